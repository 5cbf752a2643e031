/*
 * Carries a player's money balance as a single int from the server to the client. On arrival the
 * handler stores it in EconomyMod.localMoneyBalance, which the overlay draws every frame. The
 * no-arg constructor lets the network layer create an empty packet before fromBytes fills it.
 */
package ru.talvevo.economy.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import ru.talvevo.economy.EconomyMod;

public class PacketUpdateBalance extends MPacket {
   private int balance;

   public PacketUpdateBalance() {
   }

   public PacketUpdateBalance(int balance) {
      this.balance = balance;
   }

   public void fromBytes(ByteBuf buf) {
      // Reads the same 4-byte int that toBytes writes, in the same order.
      this.balance = buf.readInt();
   }

   public void toBytes(ByteBuf buf) {
      buf.writeInt(this.balance);
   }

   public static class Handler implements IMessageHandler<PacketUpdateBalance, IMessage> {
      public IMessage onMessage(PacketUpdateBalance packet, MessageContext ctx) {
         // Only overwrites the shared value and sends no reply.
         EconomyMod.localMoneyBalance = packet.balance;
         return null;
      }
   }
}
