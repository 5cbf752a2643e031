/*
 * Sends a single boolean to the server, which fireLimit applies to the entity of the sender's open
 * ContainerShop to turn its limit on or off.
 */
package ru.talvevo.economy.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.inventory.Container;

import ru.talvevo.economy.inventory.ContainerShop;

public class PacketEnableLimit extends MPacket {
   private boolean limit;

   public PacketEnableLimit() {
   }

   public PacketEnableLimit(boolean limit) {
      this.limit = limit;
   }

   public void fromBytes(ByteBuf buf) {
      this.limit = buf.readBoolean();
   }

   public void toBytes(ByteBuf buf) {
      buf.writeBoolean(this.limit);
   }

   public static class Handler implements IMessageHandler<PacketEnableLimit, IMessage> {
      public IMessage onMessage(PacketEnableLimit packet, MessageContext ctx) {
         // Reads the container the sending player has open at this moment, and the handler returns
         // without a change for any container that is not a ContainerShop.
         Container con = ctx.getServerHandler().field_147369_b.field_71070_bA;
         if (con instanceof ContainerShop) {
            ((ContainerShop)con).entity.fireLimit(packet.limit);
         }

         return null;
      }
   }
}
