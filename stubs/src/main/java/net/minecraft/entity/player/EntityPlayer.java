// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    private final String name;
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bA;

    public EntityPlayer(String name) {
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    public float func_70047_e() {
        return 1.62F;
    }

    /** Server: the mod's server element becomes the open container. Client: its client element becomes the screen. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (world.field_72995_K) {
            Object screen = handler.getClientGuiElement(id, this, world, x, y, z);
            if (screen != null)
                Minecraft.func_71410_x().displayGuiScreen((GuiScreen) screen);
        } else {
            Object container = handler.getServerGuiElement(id, this, world, x, y, z);
            // Only the container is set; FML also gives it a window id and tells the client to
            // open the screen.
            if (container != null)
                field_71070_bA = (Container) container;
        }
    }
}
