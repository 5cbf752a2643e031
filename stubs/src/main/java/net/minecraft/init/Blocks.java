// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150348_b = block("stone");
    public static final Block field_150347_e = block("cobblestone");
    public static final Block field_150417_aV = block("stonebrick");
    public static final Block field_150344_f = block("planks");
    public static final Block field_150462_ai = block("crafting_table");
    public static final Block field_150351_n = block("gravel");
    public static final Block field_150323_B = block("noteblock");
    public static final Block field_150322_A = block("sandstone");
    public static final Block field_150340_R = block("gold_block");
    public static final Block field_150339_S = block("iron_block");
    public static final Block field_150336_V = block("brick_block");
    public static final Block field_150341_Y = block("mossy_cobblestone");
    public static final Block field_150343_Z = block("obsidian");
    public static final Block field_150484_ah = block("diamond_block");
    public static final Block field_150475_bE = block("emerald_block");
    public static final Block field_150368_y = block("lapis_block");
    public static final Block field_150359_w = block("glass");
    public static final Block field_150486_ae = block("chest");

    private static Block block(String name) {
        Block block = new Block(Material.field_151576_e).func_149663_c(name).func_149658_d(name);
        block.func_149651_a(new TextureMap("blocks"));
        Item.register("minecraft:" + name, new ItemBlock(block));
        return block;
    }
}
