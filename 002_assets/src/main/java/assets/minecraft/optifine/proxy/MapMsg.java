package assets.minecraft.optifine.proxy;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class MapMsg implements IMessage
{
	public Bounds bounds;
	
	public MapMsg(){}
	
	public MapMsg(Bounds bounds)
	{
		this.bounds = bounds;
	}
	
	@Override
	public void fromBytes(ByteBuf data)
	{
		// A leading false means no bounds, so the receiver stores null and boundary checks stop.
		if(data.readBoolean())
			bounds = new Bounds(ByteBufUtils.readUTF8String(data), data.readDouble(), data.readDouble(), data.readDouble(), data.readDouble(), data.readBoolean());
	}
	
	@Override
	public void toBytes(ByteBuf data)
	{
		if(bounds == null)
			data.writeBoolean(false);
		else
		{
			data.writeBoolean(true);
			// The field order must match the Bounds constructor order: world, x, z, radiusX,
			// radiusZ, round.
			ByteBufUtils.writeUTF8String(data, bounds.world);
			data.writeDouble(bounds.x);
			data.writeDouble(bounds.z);
			data.writeDouble(bounds.radiusX);
			data.writeDouble(bounds.radiusZ);
			data.writeBoolean(bounds.round);
		}
	}

	public static class Handler extends ProxyNetworkHandler.MsgHandler<MapMsg, IMessage>
	{
		public Handler(ProxyNetworkHandler networkHandler)
		{
			super(networkHandler);
		}
		
		@Override
		public IMessage onMessage(MapMsg message, MessageContext ctx) {
			networkHandler.receiveMapMsg(message, ctx);
			return null;
		}
	}
}
