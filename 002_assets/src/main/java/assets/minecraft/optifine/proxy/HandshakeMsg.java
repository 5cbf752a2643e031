package assets.minecraft.optifine.proxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;

public class HandshakeMsg implements IMessage
{
	public Long id;
	public long stamp;
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		// stamp is the local receive time and is never written to the wire.
		stamp = FMLCommonHandler.instance().getSide().isClient() ? Minecraft.func_71386_F() : System.currentTimeMillis();
		id = buf.readLong();
	}
	
	@Override
	public void toBytes(ByteBuf buf)
	{
		// A null id sends the current time, so the sender's first handshake carries its own
		// timestamp.
		buf.writeLong(id == null ? System.currentTimeMillis() : id);
	}
	
	public static class Handler extends ProxyNetworkHandler.MsgHandler<HandshakeMsg, IMessage>
	{
		public Handler(ProxyNetworkHandler networkHandler)
		{
			super(networkHandler);
		}
		
		@Override
		public IMessage onMessage(HandshakeMsg message, MessageContext ctx) {
			networkHandler.receiveHandshakeMsg(message, ctx);
			return null;
		}
	}
}
