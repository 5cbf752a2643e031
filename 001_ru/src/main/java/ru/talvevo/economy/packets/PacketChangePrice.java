/*
 * Sends one int price to the server, where the handler applies it through setPrice to the entity
 * of the sending player's open ContainerShop.
 */
package ru.talvevo.economy.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.inventory.Container;

import ru.talvevo.economy.inventory.ContainerShop;

public class PacketChangePrice extends MPacket {
   private int price;

   public PacketChangePrice() {
   }

   public PacketChangePrice(int price) {
      this.price = price;
   }

   public void fromBytes(ByteBuf buf) {
      this.price = buf.readInt();
   }

   public void toBytes(ByteBuf buf) {
      buf.writeInt(this.price);
   }

   public static class Handler implements IMessageHandler<PacketChangePrice, IMessage> {
      public IMessage onMessage(PacketChangePrice packet, MessageContext ctx) {
         // The container is looked up from the sender when the message is handled, so a player who
         // has closed the shop or opened another container changes nothing.
         Container con = ctx.getServerHandler().field_147369_b.field_71070_bA;
         if (con instanceof ContainerShop) {
            ((ContainerShop)con).entity.setPrice(packet.price);
         }

         return null;
      }
   }
}
