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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;

/**
 * Client side of the proxy handler. It keeps the limits the server sends and reports to the server
 * when the local player breaks them. Each limit stays null until its message arrives, and its
 * check is skipped until then.
 */
public class NetworkHandler extends ProxyNetworkHandler {
    private Bounds bounds = null;
    private YLayer yLayer = null;
    private SpeedLimiter speedLimiter = null;
    private double lastX;
    private double lastY;
    private double lastZ;

    @Override
    public void initialize() {
        super.initialize();
        // Registered on both the Forge and the FML bus, so the subscribed events arrive from
        // whichever bus posts them.
        MinecraftForge.EVENT_BUS.register(this);
        FMLCommonHandler.instance().bus().register(this);
    }

    @SubscribeEvent
    public void onResetTick(TickEvent event) {
        if (Minecraft.func_71410_x().field_71439_g == null) {
            bounds = null;
            speedLimiter = null;
            yLayer = null;
        }
    }

    @SubscribeEvent
    public void onTick(TickEvent event) {
        if (bounds != null) {
            Minecraft minecraft = Minecraft.func_71410_x();
            if (!minecraft.func_147113_T()) {
                EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
                if (player != null) {
                    // This sends a new OutBoundMsg on every tick the player spends outside the
                    // bounds, not just once.
                    if (!bounds.inside(player.field_70165_t, player.field_70163_u, player.field_70161_v))
                        channel.sendToServer(new OutBoundMsg(bounds.world, player.field_70165_t, player.field_70163_u, player.field_70161_v));
                }
            }
        }
    }

    @SubscribeEvent
    public void onUpdate(TickEvent.PlayerTickEvent event) {
        if (speedLimiter != null) {
            if (event.player == Minecraft.func_71410_x().field_71439_g) {
                // START stores the position and the later phase compares against it, so the
                // distance is the movement within one player tick.
                if (event.phase == TickEvent.Phase.START) {
                    lastX = event.player.field_70165_t;
                    lastY = event.player.field_70163_u;
                    lastZ = event.player.field_70161_v;
                } else {
                    if (yLayer != null) {
                        if (event.player.field_70163_u < yLayer.getMin() || event.player.field_70163_u > yLayer.getMax()) {
                            channel.sendToServer(new ViolationMsg("yBounds"));
                        }
                    }
                    double x = event.player.field_70165_t - lastX;
                    double y = event.player.field_70163_u - lastY;
                    double z = event.player.field_70161_v - lastZ;
                    // Only horizontal movement counts, and squares are compared to avoid a square
                    // root. For example, moves of 0.3 and 0.4 give 0.25, which does not exceed a
                    // threshold of 0.5 (0.25 squared).
                    double distSQR = (x * x) + (z * z);
                    if (distSQR > (speedLimiter.getThreshold() * speedLimiter.getThreshold())) {
                        // A counter of -1 marks an already reported run, so only one report goes
                        // out until a slower tick resets it to 0. With warns at 3, the third fast
                        // tick in a row sends the report.
                        if (speedLimiter.counter != -1 && ++speedLimiter.counter >= speedLimiter.getWarns()) {
                            channel.sendToServer(new ViolationMsg("speed"));
                            speedLimiter.counter = -1;
                        }
                    } else {
                        speedLimiter.counter = 0;
                    }
                }
            }
        }
    }

    @Override
    public void receiveMapMsg(MapMsg msg, MessageContext ctx) {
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
    public void receiveHandshakeMsg(final HandshakeMsg msg, MessageContext ctx) {
        // The same handshake is sent back to the server through a SysTimer created with the stamp
        // plus 1000 ms.
        new SysTimer(msg.stamp + 1000L) {
            public void run() {
                getChannel().sendToServer(msg);
            }
        }.start();
    }
}
