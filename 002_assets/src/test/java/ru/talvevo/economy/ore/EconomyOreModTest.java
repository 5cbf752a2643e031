/*
 * Loads EconomyOreMod on the server side into a temporary folder and keeps the config text it
 * wrote. restart() writes edited copies of that text and reruns preInit on them. generate() builds
 * a stone block around chunk (1, 2) and lists every ore block found after the registered
 * generators run, so each test can check where ore landed.
 */
package ru.talvevo.economy.ore;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import launcher.Launcher;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class EconomyOreModTest
{
	static File cfg;
	static String written;

	@BeforeClass
	public static void load() throws Exception
	{
		File dir = Files.createTempDirectory("ore").toFile();
		Launcher.load(Side.SERVER, dir, EconomyOreMod.class);
		cfg = new File(dir, "economyore.cfg");
		written = new String(Files.readAllBytes(cfg.toPath()), StandardCharsets.UTF_8);
	}

	static void restart(String text) throws Exception
	{
		Files.write(cfg.toPath(), text.getBytes(StandardCharsets.UTF_8));
		new EconomyOreMod().preInit(new FMLPreInitializationEvent(cfg));
	}

	// Chunk (1, 2) and its neighbours: stone, cobblestone where z % 16 is 5. Returns the ore's x, y, z.
	static List<int[]> generate(int dimension)
	{
		World world = new World(dimension, false);
		// i advances x fastest (i % 48), then y (0 to 39), then z (i / 1920 + 16, from 16 to 63).
		// 48 × 40 × 48 = 92160 blocks, which cover chunk (1, 2) at x 16 to 31 and z 32 to 47, plus
		// a margin around it.
		for (int i = 0; i < 92160; i++)
			world.func_147465_d(i % 48, i / 48 % 40, i / 1920 + 16, i / 1920 % 16 == 5 ? Blocks.field_150347_e : Blocks.field_150348_b, 0, 2);
		// Runs every registered generator for chunk (1, 2), which is how the test reaches the
		// mod's WorldGenerator.
		GameRegistry.generateWorld(1, 2, world);
		List<int[]> ore = new ArrayList<>();
		for (int i = 0; i < 92160; i++)
			if (world.func_147439_a(i % 48, i / 48 % 40, i / 1920 + 16) == EconomyOreMod.economyOre)
				ore.add(new int[] {i % 48, i / 48 % 40, i / 1920 + 16});
		return ore;
	}

	@Test
	public void configWrittenAndEditedValueUsed() throws Exception
	{
		// \R splits on any line break, so the comparison holds whichever line ending the file was
		// written with.
		assertEquals(Arrays.asList("# Минимальная высота для генерации.", "general.min-y=4", "# Максимальная высота для генерации.", "general.max-y=30",
			"# Частота генерации руды.", "general.ore-frequency=5"), Arrays.asList(written.split("\\R")));
		// "y=5" matches only ore-frequency=5, because min-y=4 and the max-y value just edited to
		// 12 do not contain it. Frequency 400 gives enough tries that both ends of the y range are
		// expected to appear.
		restart(written.replace("max-y=30", "max-y=12").replace("y=5", "y=400"));
		int min = 99, max = 0;
		for (int[] o : generate(0)) {
			min = Math.min(min, o[1]);
			max = Math.max(max, o[1]);
		}
		// The lowest ore must sit at y 4 and the highest at the edited max-y of 12.
		assertEquals(4, min);
		assertEquals(12, max);
	}

	@Test
	public void registers()
	{
		assertSame(EconomyOreMod.economyOre, GameRegistry.blocks.get("economyOre"));
		assertTrue(GameRegistry.worldGenerators.contains(EconomyOreMod.worldGen));
	}

	@Test
	public void oreOnlyOnStoneInChunkAndRange() throws Exception
	{
		// Frequency 60 means 60 tries in the chunk. Tries that hit cobblestone or repeat a spot
		// add nothing, so more than 40 but at most 60 ores are expected.
		restart(written.replace("y=5", "y=60"));
		List<int[]> ore = generate(0);
		assertTrue(ore.size() > 40 && ore.size() <= 60);
		for (int[] o : ore)
			assertTrue(o[0] / 16 == 1 && o[2] / 16 == 2 && o[1] >= 4 && o[1] <= 30 && o[2] % 16 != 5);
		// Dimension -1 must get no ore at all.
		assertEquals(0, generate(-1).size());
	}
}
