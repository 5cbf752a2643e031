/*
 * Forge mod that reads three ore-generation settings from its config file during
 * pre-initialization into shared static fields, then registers the ore block and the world
 * generator during initialization. FML runs preInit before init, so the generator is registered
 * only after those values are set.
 */
package ru.talvevo.economy.ore;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

@Mod(
        modid = "economyore",
        version = "1.0"
)
public class EconomyOreMod {
    public static final Block economyOre = new OreBlock(Material.field_151576_e);

    public static WorldGenerator worldGen = new WorldGenerator();

    /**
     * These initial values stand only until preInit overwrites all three from the config file.
     */
    public static int minY = 1, maxY = 30, oreFrequency = 70;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());

        config.load();

        Property minYProperty = config.get("general", "min-y", 4);
        minYProperty.comment = "Минимальная высота для генерации.";
        minY = minYProperty.getInt();

        Property maxYProperty = config.get("general", "max-y", 30);
        maxYProperty.comment = "Максимальная высота для генерации.";
        // Stored one above the configured value, so a max-y of 30 gives maxY 31.
        maxY = maxYProperty.getInt() + 1;

        Property oreFrequencyProperty = config.get("general", "ore-frequency", 5);
        oreFrequencyProperty.comment = "Частота генерации руды.";
        oreFrequency = oreFrequencyProperty.getInt();

        // Writes the file back, adding any keys that were missing with their defaults and the
        // comments set above.
        config.save();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        GameRegistry.registerBlock(economyOre, "economyOre");
        GameRegistry.registerWorldGenerator(worldGen, 0);
    }
}
