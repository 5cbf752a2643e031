// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.client.renderer;

/** Lighting is the renderer's: no-ops here. */
public class RenderHelper {
    public static void func_74520_c() {
    }

    public static void func_74518_a() {
    }
}
