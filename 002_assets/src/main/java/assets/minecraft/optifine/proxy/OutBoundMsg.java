/*
 * A message carrying a world name and an x, y, z position. toBytes writes the string and then
 * three doubles, and fromBytes must read them in that same order or every field is misread. Its
 * Handler passes each received message to the network handler's receiveOutBoundMsg.
 */
package assets.minecraft.optifine.proxy;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class OutBoundMsg implements IMessage
{
	public String world;
	public double x, y, z;
	
	/**
	 * The no-argument constructor lets the channel create an empty message, which fromBytes then
	 * fills.
	 */
	public OutBoundMsg()
	{
	}
	
	public OutBoundMsg(String world, double x, double y, double z)
	{
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		world = ByteBufUtils.readUTF8String(buf);
		x = buf.readDouble();
		y = buf.readDouble();
		z = buf.readDouble();
	}
	
	@Override
	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeUTF8String(buf, world);
		buf.writeDouble(x);
		buf.writeDouble(y);
		buf.writeDouble(z);
	}

	public static class Handler extends ProxyNetworkHandler.MsgHandler<OutBoundMsg, IMessage>
	{
		public Handler(ProxyNetworkHandler networkHandler)
		{
			super(networkHandler);
		}
		
		@Override
		public IMessage onMessage(OutBoundMsg message, MessageContext ctx) {
			networkHandler.receiveOutBoundMsg(message, ctx);
			// Returning null sends no reply message.
			return null;
		}
	}
}
