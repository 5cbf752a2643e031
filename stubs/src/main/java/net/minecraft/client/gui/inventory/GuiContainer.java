// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
    public final Container inventorySlots;
    public int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;

    public GuiContainer(Container container) {
        inventorySlots = container;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Sets only the offsets; the game also makes this the player's open container.
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    /** Background layer, then the buttons, then the foreground layer. */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        // Slots, the held stack and tooltips are not drawn, unlike the game.
        super.func_73863_a(mouseX, mouseY, partialTicks);
        func_146979_b(mouseX, mouseY);
    }

    /** The inventory key E (key code 18) closes the screen too. */
    @Override
    protected void func_73869_a(char key, int keycode) {
        if (keycode == 18)
            field_146297_k.displayGuiScreen(null);
        super.func_73869_a(key, keycode);
    }

    protected void func_146979_b(int mouseX, int mouseY) {
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
