// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityClientPlayerMP field_71439_g;
    public World field_71441_e;
    public final FontRenderer field_71466_p = new FontRenderer();
    public final TextureManager field_71446_o = new TextureManager();
    public int field_71443_c = 854, field_71440_d = 480;
    public boolean paused;
    public GuiScreen currentScreen;
    /** The server-side player of this client's connection: the sender of what it sends to the server. */
    public EntityPlayerMP serverPlayer;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public static long func_71386_F() {
        return System.nanoTime() / 1000000L;
    }

    public boolean func_147113_T() {
        return paused;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    /** Closes the open screen and opens the given one, sized to the scaled display. */
    public void displayGuiScreen(GuiScreen screen) {
        if (currentScreen != null)
            currentScreen.func_146281_b();
        // Null only closes the screen; vanilla opens the main menu when no world is loaded.
        currentScreen = screen;
        if (screen != null) {
            ScaledResolution resolution = new ScaledResolution(this, field_71443_c, field_71440_d);
            screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
        }
    }
}
