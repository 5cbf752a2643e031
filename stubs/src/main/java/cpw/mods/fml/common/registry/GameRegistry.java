// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/** Keeps and prints what the mods register. */
public class GameRegistry {
    public static final Map<String, Block> blocks = new LinkedHashMap<>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<>();

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        try {
            Item.register(name, itemClass.getConstructor(Block.class).newInstance(block));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        blocks.put(name, block);
        System.out.println("block " + name + " (" + StatCollector.func_74838_a(block.getUnlocalizedName() + ".name") + ", item " + itemClass.getSimpleName() + ")");
        return block;
    }

    public static void registerItem(Item item, String name) {
        Item.register(name, item);
        System.out.println("item " + name + " (" + StatCollector.func_74838_a(item.getUnlocalizedName() + ".name") + ")");
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
        tileEntities.put(id, type);
        System.out.println("tile entity " + id + " (" + type.getName() + ")");
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        worldGenerators.add(generator);
        // The weight is only printed and generators run in the order added; Forge sorts them by
        // weight.
        System.out.println("world generator " + generator.getClass().getName() + " (weight " + weight + ")");
    }

    /** Runs every world generator on one newly generated chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world) {
        // Seeded from the chunk coordinates alone, with null generator and provider; Forge mixes
        // in the world seed and passes both.
        for (IWorldGenerator generator : worldGenerators)
            generator.generate(new Random(31L * chunkX + chunkZ), chunkX, chunkZ, world, null, null);
    }
}
