/*
 * Sends one int commission value to the server, whose handler hands it to the entity of the
 * ContainerShop the sending player has open. fromBytes and toBytes must stay mirror images, since
 * the int is read back exactly as it was written.
 */
package ru.talvevo.economy.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.inventory.Container;

import ru.talvevo.economy.inventory.ContainerShop;

public class PacketChangeCommission extends MPacket {
   private int commission;

   /**
    * The wrapper needs this empty constructor to build an instance before fromBytes fills it.
    */
   public PacketChangeCommission() {
   }

   public PacketChangeCommission(int commission) {
      this.commission = commission;
   }

   public void fromBytes(ByteBuf buf) {
      this.commission = buf.readInt();
   }

   public void toBytes(ByteBuf buf) {
      buf.writeInt(this.commission);
   }

   public static class Handler implements IMessageHandler<PacketChangeCommission, IMessage> {
      public IMessage onMessage(PacketChangeCommission packet, MessageContext ctx) {
         Container con = ctx.getServerHandler().field_147369_b.field_71070_bA;
         if (con instanceof ContainerShop) {
            ((ContainerShop)con).entity.setCommission(packet.commission);
         }

         return null;
      }
   }
}
