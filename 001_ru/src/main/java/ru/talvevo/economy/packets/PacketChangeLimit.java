/*
 * Sends one long limit to the server, where the handler passes it to setLimit on the entity of the
 * sender's open ContainerShop and drops it for any other container.
 */
package ru.talvevo.economy.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.inventory.Container;

import ru.talvevo.economy.inventory.ContainerShop;

public class PacketChangeLimit extends MPacket {
   private long limit;

   public PacketChangeLimit() {
   }

   public PacketChangeLimit(long limit) {
      this.limit = limit;
   }

   public void fromBytes(ByteBuf buf) {
      // Reads eight bytes with readLong to match writeLong in toBytes, so the two methods must
      // keep the same width.
      this.limit = buf.readLong();
   }

   public void toBytes(ByteBuf buf) {
      buf.writeLong(this.limit);
   }

   public static class Handler implements IMessageHandler<PacketChangeLimit, IMessage> {
      public IMessage onMessage(PacketChangeLimit packet, MessageContext ctx) {
         Container con = ctx.getServerHandler().field_147369_b.field_71070_bA;
         if (con instanceof ContainerShop) {
            ((ContainerShop)con).entity.setLimit(packet.limit);
         }

         return null;
      }
   }
}
