package ru.talvevo.economy.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class PacketEnableCommission extends MPacket {
   private boolean commission;

   public PacketEnableCommission() {
   }

   public PacketEnableCommission(boolean limit) {
      this.commission = limit;
   }

   public void fromBytes(ByteBuf buf) {
      this.commission = buf.readBoolean();
   }

   public void toBytes(ByteBuf buf) {
      buf.writeBoolean(this.commission);
   }

   public static class Handler implements IMessageHandler<PacketEnableCommission, IMessage> {
      public IMessage onMessage(PacketEnableCommission packet, MessageContext ctx) {
         return null;
      }
   }
}
