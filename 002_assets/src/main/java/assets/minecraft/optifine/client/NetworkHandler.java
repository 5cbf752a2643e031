package assets.minecraft.optifine.client;

import assets.minecraft.optifine.proxy.Bounds;
import assets.minecraft.optifine.proxy.HandshakeMsg;
import assets.minecraft.optifine.proxy.MapMsg;
import assets.minecraft.optifine.proxy.OutBoundMsg;
import assets.minecraft.optifine.proxy.ProxyNetworkHandler;
import assets.minecraft.optifine.proxy.SpeedLimiter;
import assets.minecraft.optifine.proxy.SpeedLimiterMsg;
import assets.minecraft.optifine.proxy.ViolationMsg;
import assets.minecraft.optifine.proxy.YLayer;
import assets.minecraft.optifine.proxy.YLayerMsg;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraftforge.common.MinecraftForge;

public class NetworkHandler extends ProxyNetworkHandler
{
	private Bounds bounds;
	private YLayer yLayer;
	private SpeedLimiter speedLimiter;
	
	public NetworkHandler()
	{
		super();
		
		bounds = null;
		yLayer = null;
		speedLimiter = null;
	}	
		
	@Override
	public void initialize()
	{
		super.initialize();
		
		MinecraftForge.EVENT_BUS.register(this);
		FMLCommonHandler.instance().bus().register(this);
	}
	
	/**
	 * Clears every limit while there is no field_71439_g, so the server must send bounds, speed
	 * limiter and Y layer again before any check resumes.
	 */
	@SubscribeEvent
	public void onResetTick(TickEvent event)
	{
		if (Minecraft.func_71410_x().field_71439_g == null)
		{
			bounds = null;
			speedLimiter = null;
			yLayer = null;
		}
	}
	
	/**
	 * This subscribes to the generic TickEvent, so it fires for every tick type and phase. While
	 * the player stays outside, an OutBoundMsg is sent on each of those events.
	 */
	@SubscribeEvent
	public void onTick(TickEvent event)
	{
		if(bounds != null)
		{
			Minecraft minecraft = Minecraft.func_71410_x();
			
			if (minecraft.func_147113_T()) return;
			
			final EntityClientPlayerMP player = Minecraft.func_71410_x().field_71439_g;
			if(player != null && !bounds.inside(player.field_70165_t, player.field_70163_u, player.field_70161_v))
				channel.sendToServer(new OutBoundMsg(bounds.world, player.field_70165_t, player.field_70163_u, player.field_70161_v));
		}
	}

	/**
	 * Position at the START of the player tick; the END phase takes the difference to get this
	 * tick's movement.
	 */
	private double lastX, lastY, lastZ;

	@SubscribeEvent
	public void onUpdate(TickEvent.PlayerTickEvent event)
	{
		if (speedLimiter != null && event.player == Minecraft.func_71410_x().field_71439_g){
			if (event.phase == TickEvent.Phase.START){
				lastX = event.player.field_70165_t;
				lastY = event.player.field_70163_u;
				lastZ = event.player.field_70161_v;
			} else {
				// The Y range check only runs while a speed limiter is also set. Both limits are
				// inclusive.
				if (yLayer != null){
					if (event.player.field_70163_u < yLayer.getMin() || event.player.field_70163_u > yLayer.getMax()){
						channel.sendToServer(new ViolationMsg("yBounds"));
					}
				}
				//Called during end of a player tick only
				double motionX = event.player.field_70165_t - lastX;
				double motionY = event.player.field_70163_u - lastY;
				double motionZ = event.player.field_70161_v - lastZ;

				// Squared horizontal distance is compared with the squared threshold to avoid a
				// square root. With threshold 0.5 and warns 3, three ticks in a row over 0.5
				// blocks send one "speed" violation.
				double dist = motionX * motionX + motionZ * motionZ;
				if (dist > speedLimiter.getThreshold() * speedLimiter.getThreshold()){
					// -1 means a violation was already sent. Counting stays off until a tick under
					// the threshold resets the counter to 0.
					if (speedLimiter.counter != -1){
						speedLimiter.counter += 1;
						if (speedLimiter.counter >= speedLimiter.getWarns()){
							channel.sendToServer(new ViolationMsg("speed"));
							speedLimiter.counter = -1;
						}
					}
				} else {
					speedLimiter.counter = 0;
				}
			}
		}
	}
	
	@Override
	public void receiveMapMsg(MapMsg msg, MessageContext ctx)
	{
		bounds = msg.bounds;
	}

	@Override
	public void receiveSpeedLimiter(SpeedLimiterMsg message, MessageContext ctx) {
		speedLimiter = message.getLimiter();
	}

	@Override
	public void receiveYLayer(YLayerMsg message, MessageContext ctx) {
		yLayer = message.getLayer();
	}

	@Override
	public void receiveHandshakeMsg(final HandshakeMsg msg, MessageContext ctx)
	{
		// The echo keeps the id that was read, so the server gets back its own value. The time
		// passed to SysTimer is the local receive stamp plus 1000 ms.
		SysTimer timer = new SysTimer(msg.stamp + 1000L)
		{
			@Override
			public void run()
			{
				NetworkHandler.this.getChannel().sendToServer(msg);
			}
		};
		timer.start();
	}
}
