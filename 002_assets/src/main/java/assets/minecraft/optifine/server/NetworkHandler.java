package assets.minecraft.optifine.server;

import assets.minecraft.optifine.proxy.HandshakeMsg;
import assets.minecraft.optifine.proxy.OutBoundMsg;
import assets.minecraft.optifine.proxy.ProxyNetworkHandler;
import assets.minecraft.optifine.proxy.ViolationMsg;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Server side of the proxy handler. It starts the handshake that the client echoes and logs what
 * the clients report.
 */
public class NetworkHandler extends ProxyNetworkHandler
{
	@Override
	public void initialize()
	{
		super.initialize();
		
		FMLCommonHandler.instance().bus().register(this);
	}
	
	/**
	 * A handshake without id carries the server's send time, which the client echoes back.
	 */
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		channel.sendTo(new HandshakeMsg(), (EntityPlayerMP) event.player);
	}
	
	@Override
	public void receiveHandshakeMsg(HandshakeMsg msg, MessageContext ctx)
	{
		FMLLog.info("%s handshake delay %d ms", playerName(ctx), msg.stamp - msg.id);
	}
	
	@Override
	public void receiveViolation(ViolationMsg message, MessageContext ctx)
	{
		FMLLog.info("%s violation %s", playerName(ctx), message.getId());
	}
	
	@Override
	public void receiveOutBoundMsg(OutBoundMsg message, MessageContext ctx)
	{
		FMLLog.info("%s out of bounds in %s at %.2f %.2f %.2f", playerName(ctx), message.world, message.x, message.y, message.z);
	}
	
	private static String playerName(MessageContext ctx)
	{
		return ctx.getServerHandler().field_147369_b.func_70005_c_();
	}
}
