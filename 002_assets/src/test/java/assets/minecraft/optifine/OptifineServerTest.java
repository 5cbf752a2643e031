/*
 * Server-side checks. A player login makes the server send a HandshakeMsg, and the echo, violation
 * and out-of-bounds messages that arrive are logged. Output is captured by swapping System.out,
 * which the finally block restores even if a send throws. boundsEdges pins down Bounds.inside: the
 * rectangle includes its edges and ignores y, while the round shape is an ellipse whose rim counts
 * as outside.
 */
package assets.minecraft.optifine;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;

import assets.minecraft.optifine.proxy.*;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

public class OptifineServerTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		// The log uses String.format with the default locale. Locale.ROOT guarantees the decimal
		// points that "1.50 64.00 -3.25" expects.
		Locale.setDefault(Locale.ROOT);
		Launcher.load(Side.SERVER, Files.createTempDirectory("opt").toFile(), OptifineAPI.class);
		Minecraft.func_71410_x().serverPlayer = new EntityPlayerMP("Steve");
	}

	@Test
	public void loginHandshakeAndReportsLogged()
	{
		SimpleNetworkWrapper ch = OptifineAPI.nethandler.getChannel();
		HandshakeMsg echo = new HandshakeMsg();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(new EntityPlayerMP("Steve")));
			// The echoed id is a time 1500 ms ago, and the regex accepts a logged delay of 1500 to
			// 1999 ms. So the server reports the current time minus the echoed id, with up to 499
			// ms allowed for the test itself.
			echo.id = System.currentTimeMillis() - 1500;
			ch.sendToServer(echo);
			ch.sendToServer(new ViolationMsg("speed"));
			ch.sendToServer(new OutBoundMsg("w", 1.5, 64, -3.25));
		} finally {
			System.setOut(old);
		}
		String s = out.toString();
		assertTrue(s, s.contains("server -> client HandshakeMsg"));
		assertTrue(s, s.matches("(?s).*\\[FML] Steve handshake delay 1[5-9]\\d\\d ms.*"));
		assertTrue(s, s.contains("[FML] Steve violation speed"));
		assertTrue(s, s.contains("[FML] Steve out of bounds in w at 1.50 64.00 -3.25"));
	}

	@Test
	public void boundsEdges()
	{
		// For rect, x ±10 and z ±5 are inside, edges included, whatever y is. For round, (7.9, 3)
		// gives 0.6241 + 0.36 = 0.9841 and is inside. (8, -3) gives exactly 1 and is outside, as
		// are the axis ends at 10 and at 5.
		Bounds rect = new Bounds("w", 0, 0, 10, 5, false), round = new Bounds("w", 0, 0, 10, 5, true);
		assertTrue(rect.inside(10, 99, -5) && rect.inside(-10, 0, 5));
		assertFalse(rect.inside(10.01, 0, 0) || rect.inside(0, 0, -5.01));
		assertTrue(round.inside(9.99, 99, 0) && round.inside(0, 0, -4.99) && round.inside(7.9, 0, 3));
		assertFalse(round.inside(10, 0, 0) || round.inside(0, 0, 5) || round.inside(8, 0, -3));
	}
}
