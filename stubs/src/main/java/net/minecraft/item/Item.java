// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class Item {
    /** Items by registry name, which item stacks save in NBT. */
    public static final Map<String, Item> REGISTRY = new LinkedHashMap<>();
    static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
    public String registryName, textureName;
    public int maxStackSize = 64, maxDamage;
    public boolean hasSubtypes, noRepair;
    public CreativeTabs creativeTab;
    protected String unlocalizedName;

    public static void register(String name, Item item) {
        item.registryName = name;
        REGISTRY.put(name, item);
    }

    public static Item forBlock(Block block) {
        return BLOCK_ITEMS.get(block);
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName() {
        return "item." + unlocalizedName;
    }

    public Item func_77637_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public Item func_111206_d(String name) {
        textureName = name;
        return this;
    }

    public Item setNoRepair() {
        noRepair = true;
        return this;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public Item func_77627_a(boolean subtypes) {
        hasSubtypes = subtypes;
        return this;
    }

    public int func_77647_b(int damage) {
        return 0;
    }
}
