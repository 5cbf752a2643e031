/*
 * Sends a single boolean to the server that switches commission on or off through fireCommission
 * on the entity of the sender's open ContainerShop.
 */
package ru.talvevo.economy.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.inventory.Container;

import ru.talvevo.economy.inventory.ContainerShop;

public class PacketEnableCommission extends MPacket {
   private boolean commission;

   public PacketEnableCommission() {
   }

   public PacketEnableCommission(boolean commission) {
      this.commission = commission;
   }

   public void fromBytes(ByteBuf buf) {
      this.commission = buf.readBoolean();
   }

   public void toBytes(ByteBuf buf) {
      buf.writeBoolean(this.commission);
   }

   public static class Handler implements IMessageHandler<PacketEnableCommission, IMessage> {
      /**
       * Only the boolean crosses the wire, and the shop is found from the sending player's current
       * container, so the client never names which shop to change.
       */
      public IMessage onMessage(PacketEnableCommission packet, MessageContext ctx) {
         Container con = ctx.getServerHandler().field_147369_b.field_71070_bA;
         if (con instanceof ContainerShop) {
            ((ContainerShop)con).entity.fireCommission(packet.commission);
         }

         return null;
      }
   }
}
