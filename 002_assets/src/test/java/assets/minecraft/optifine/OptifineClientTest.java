/*
 * Drives the client side of OptifineAPI in a loaded client. Messages from the server arrive
 * through ch.sendTo, and tick and player-tick events are posted by hand. Every message the client
 * sends to the server becomes a string in sent, through the handlers registered in load(). reset()
 * first posts a tick with mc.field_71439_g null, which drops earlier limits (as
 * noPlayerClearsLimits shows). It then puts the player at 109, 15, -54 and empties sent. sent is a
 * CopyOnWriteArrayList because the handshake test polls it while the reply is awaited.
 */
package assets.minecraft.optifine;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import assets.minecraft.optifine.proxy.*;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.gameevent.TickEvent.Phase;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;

public class OptifineClientTest
{
	static final List<String> sent = new CopyOnWriteArrayList<>();
	static final Minecraft mc = Minecraft.func_71410_x();
	static final EntityClientPlayerMP p = new EntityClientPlayerMP("Alex");
	static SimpleNetworkWrapper ch;

	@BeforeClass
	public static void load() throws Exception
	{
		Launcher.load(Side.CLIENT, Files.createTempDirectory("opt").toFile(), OptifineAPI.class);
		ch = OptifineAPI.nethandler.getChannel();
		// Registers handlers for message ids 0, 2 and 3 on Side.SERVER. They only record what the
		// client sent: the violation id, the world and position, or the handshake id.
		ch.registerMessage((ViolationMsg m, MessageContext c) -> add(m.getId()), ViolationMsg.class, 0, Side.SERVER);
		ch.registerMessage((OutBoundMsg m, MessageContext c) -> add(m.world + " " + m.x + " " + m.y + " " + m.z), OutBoundMsg.class, 2, Side.SERVER);
		ch.registerMessage((HandshakeMsg m, MessageContext c) -> add(m.id), HandshakeMsg.class, 3, Side.SERVER);
		// send() delivers each message to this player.
		mc.serverPlayer = new EntityPlayerMP("Alex");
	}

	@Before
	public void reset()
	{
		mc.field_71439_g = null;
		tick();
		mc.field_71439_g = p;
		move(109, 15, -54);
		sent.clear();
	}

	static IMessage add(Object o)
	{
		sent.add("" + o);
		return null;
	}

	static void send(IMessage... msgs)
	{
		for (IMessage m : msgs)
			ch.sendTo(m, mc.serverPlayer);
	}

	static void tick()
	{
		FMLCommonHandler.instance().bus().post(new TickEvent(Phase.END));
	}

	static void move(double x, double y, double z)
	{
		// The position changes between the START and END events, so the mod sees where the player
		// was before each step and where it ends up.
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(Phase.START, p));
		p.field_70165_t = x;
		p.field_70163_u = y;
		p.field_70161_v = z;
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(Phase.END, p));
	}

	@Test
	public void outOfBoundsReportedEachTick()
	{
		// The rectangle centred on 100, -50 with half sizes 10 and 5 spans x 90 to 110 and z -55
		// to -45. The start point 109, -54 lies inside it, so the tick sends nothing.
		send(new MapMsg(new Bounds("w", 100, -50, 10, 5, false)));
		tick();
		assertEquals("[]", sent.toString());
		// Setting x to 111 puts the player past the 110 edge. Each of the next two ticks then
		// sends one OutBoundMsg with the world and position.
		p.field_70165_t = 111;
		tick();
		tick();
		assertEquals("[w 111.0 15.0 -54.0, w 111.0 15.0 -54.0]", sent.toString());
		// An empty MapMsg removes the bounds, so the next tick adds nothing to sent.
		send(new MapMsg());
		tick();
		assertEquals(2, sent.size());
	}

	@Test
	public void speedViolationOncePerRun()
	{
		send(new SpeedLimiterMsg(new SpeedLimiter(0.5, 3)));
		// The first two 1-block steps stay quiet. Of the four steps that follow, only one report
		// comes, so a run of fast steps reports once.
		move(108, 15, -54);
		move(108, 15, -53);
		assertEquals("[]", sent.toString());
		for (int x = 107; x > 103; x--)
			move(x, 15, -53);
		assertEquals("[speed]", sent.toString());
		// This step moves only 0.5 sideways despite the 25-block climb, and it ends the run. The
		// next three 1-block steps then form a new run and report again.
		move(103.5, 40, -53);
		for (double x = 102.5; x > 100; x--)
			move(x, 15, -53);
		assertEquals("[speed, speed]", sent.toString());
	}

	@Test
	public void yLayerViolation()
	{
		// The speed limiter is active, yet these purely vertical steps never trip it. Only y 9 and
		// y 21 fall outside 10 to 20, so both ends of the layer are allowed.
		send(new SpeedLimiterMsg(new SpeedLimiter(0.5, 3)), new YLayerMsg(new YLayer(10, 20)));
		move(109, 9, -54);
		move(109, 10, -54);
		move(109, 20, -54);
		move(109, 21, -54);
		assertEquals("[yBounds, yBounds]", sent.toString());
	}

	@Test
	public void noPlayerClearsLimits()
	{
		// Sets all three kinds of limit, then a tick with no player drops them all. The later move
		// far outside every one of them sends nothing.
		send(new MapMsg(new Bounds("w", 0, 0, 1, 1, true)), new SpeedLimiterMsg(new SpeedLimiter(0.5, 1)), new YLayerMsg(new YLayer(0, 1)));
		mc.field_71439_g = null;
		tick();
		mc.field_71439_g = p;
		move(200, 50, 9);
		tick();
		assertEquals("[]", sent.toString());
	}

	/**
	 * The echo must take at least 990 ms to arrive. The 3-second timeout ends the polling loop if
	 * no echo ever comes.
	 */
	@Test(timeout = 3000)
	public void handshakeEchoedAfterASecond() throws Exception
	{
		HandshakeMsg msg = new HandshakeMsg();
		msg.id = 42L;
		long t = System.nanoTime();
		send(msg);
		while (sent.isEmpty())
			Thread.sleep(10);
		assertTrue((System.nanoTime() - t) / 1000000 >= 990);
		assertEquals("[42]", sent.toString());
	}
}
