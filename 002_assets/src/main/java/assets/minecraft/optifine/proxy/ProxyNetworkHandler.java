package assets.minecraft.optifine.proxy;

import assets.minecraft.optifine.OptifineAPI;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public abstract class ProxyNetworkHandler
{
	protected SimpleNetworkWrapper channel;
	
	public void initialize()
	{
		// Both sides must register the same discriminators for the same classes, or messages
		// decode as the wrong type.
		channel = NetworkRegistry.INSTANCE.newSimpleChannel(OptifineAPI.MODID);
		
		channel.registerMessage(new ViolationMsg.Handler(this), ViolationMsg.class, 0, Side.SERVER);
		channel.registerMessage(new MapMsg.Handler(this), MapMsg.class, 1, Side.CLIENT);
		channel.registerMessage(new OutBoundMsg.Handler(this), OutBoundMsg.class, 2, Side.SERVER);
		// HandshakeMsg uses discriminator 3 on both sides, so the same message can travel in
		// either direction.
		channel.registerMessage(new HandshakeMsg.Handler(this), HandshakeMsg.class, 3, Side.CLIENT);
		channel.registerMessage(new HandshakeMsg.Handler(this), HandshakeMsg.class, 3, Side.SERVER);
		channel.registerMessage(new SpeedLimiterMsg.Handler(this), SpeedLimiterMsg.class, 4, Side.CLIENT);
		channel.registerMessage(new YLayerMsg.Handler(this), YLayerMsg.class, 5, Side.CLIENT);
	}
	
	public SimpleNetworkWrapper getChannel()
	{
		return channel;
	}
	
	/**
	 * The defaults do nothing, so each side overrides only the messages it handles.
	 */
	public void receiveViolation(ViolationMsg message, MessageContext ctx) {}
	public void receiveMapMsg(MapMsg msg, MessageContext ctx) {}
	public void receiveOutBoundMsg(OutBoundMsg message, MessageContext ctx) {}
	public void receiveHandshakeMsg(HandshakeMsg msg, MessageContext ctx) {}
	public void receiveSpeedLimiter(SpeedLimiterMsg message, MessageContext ctx) {}
	public void receiveYLayer(YLayerMsg message, MessageContext ctx) {}

	public static abstract class MsgHandler<REQ extends IMessage, REPLY extends IMessage> implements IMessageHandler<REQ, REPLY>
	{
		protected final ProxyNetworkHandler networkHandler;

		public MsgHandler(ProxyNetworkHandler networkHandler)
		{
			this.networkHandler = networkHandler;
		}
	}
}
