package ru.talvevo.economy.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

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
         return null;
      }
   }
}
