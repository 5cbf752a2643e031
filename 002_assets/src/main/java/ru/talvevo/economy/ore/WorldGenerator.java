/*
 * Called for each chunk with a supplied Random. Every call makes oreFrequency independent tries,
 * so the same Random sequence places ore at the same spots.
 */
package ru.talvevo.economy.ore;

import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Turns stone into economyOre at oreFrequency random spots of each overworld chunk, with y from
 * minY up to but not including maxY.
 */
public class WorldGenerator implements IWorldGenerator {
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // Any world other than dimension 0 returns before making a single try.
        if (world.field_73011_w.field_76574_g != 0)
            return;

        for (int i = 0; i < EconomyOreMod.oreFrequency; i++) {
            int x = chunkX * 16 + random.nextInt(16);
            // nextInt needs a positive bound, so maxY must be greater than minY or this line
            // throws IllegalArgumentException.
            int y = EconomyOreMod.minY + random.nextInt(EconomyOreMod.maxY - EconomyOreMod.minY);
            int z = chunkZ * 16 + random.nextInt(16);
            // Tries that miss stone change nothing, and two tries can land on the same spot. So
            // fewer than oreFrequency blocks may turn to ore.
            if (world.func_147439_a(x, y, z) == Blocks.field_150348_b)
                world.func_147465_d(x, y, z, EconomyOreMod.economyOre, 0, 2);
        }
    }
}
