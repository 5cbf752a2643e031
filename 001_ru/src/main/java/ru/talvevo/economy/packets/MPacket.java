/*
 * Abstract base that makes every message subclass implement both fromBytes and toBytes on a
 * ByteBuf.
 */
package ru.talvevo.economy.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public abstract class MPacket implements IMessage {
   public abstract void fromBytes(ByteBuf buf);

   public abstract void toBytes(ByteBuf buf);
}
