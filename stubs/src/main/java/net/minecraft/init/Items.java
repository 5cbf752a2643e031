// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151045_i = item("diamond");
    public static final Item field_151043_k = item("gold_ingot");
    public static final Item field_151042_j = item("iron_ingot");
    public static final Item field_151166_bC = item("emerald");

    private static Item item(String name) {
        Item item = new Item().func_77655_b(name).func_111206_d(name);
        Item.register("minecraft:" + name, item);
        return item;
    }
}
