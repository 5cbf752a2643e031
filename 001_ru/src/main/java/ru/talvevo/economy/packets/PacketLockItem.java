/*
 * Sends a boolean lock flag to the server, where the handler passes it to fireLock on the entity
 * of the sender's open ContainerShop.
 */
package ru.talvevo.economy.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;

import ru.talvevo.economy.inventory.ContainerShop;

public class PacketLockItem extends MPacket {
   private boolean lockItem;

   public PacketLockItem() {
   }

   public PacketLockItem(boolean lockItem) {
      this.lockItem = lockItem;
   }

   public void fromBytes(ByteBuf buf) {
      this.lockItem = buf.readBoolean();
   }

   public void toBytes(ByteBuf buf) {
      buf.writeBoolean(this.lockItem);
   }

   public static class Handler implements IMessageHandler<PacketLockItem, IMessage> {
      public IMessage onMessage(PacketLockItem packet, MessageContext ctx) {
         // field_147369_b of the server handler gives the EntityPlayerMP behind the message, and
         // its field_71070_bA supplies the container.
         EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
         Container con = player.field_71070_bA;
         // instanceof is also false for null, so a missing container falls to the else branch;
         // both branches return null, which means no reply is ever sent.
         if (con != null && con instanceof ContainerShop) {
            ContainerShop container = (ContainerShop)con;
            container.entity.fireLock(packet.lockItem);
            return null;
         } else {
            return null;
         }
      }
   }
}
