// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

/** Records the stacks it is asked to draw instead of rendering them. */
public class RenderItem {
    public final List<ItemStack> drawn = new ArrayList<>();

    public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
        if (stack != null)
            drawn.add(stack);
    }

    /**
     * Stack counts and damage bars are neither drawn nor recorded.
     */
    public void func_77021_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
    }
}
