// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public FontRenderer field_146289_q;
    public int field_146294_l, field_146295_m;
    @SuppressWarnings("rawtypes")
    public List field_146292_n = new ArrayList<GuiButton>();

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (Object button : field_146292_n)
            ((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);
    }

    /** Esc (key code 1) closes the screen. */
    protected void func_73869_a(char key, int keycode) {
        if (keycode == 1)
            field_146297_k.displayGuiScreen(null);
    }

    protected void func_73864_a(int mouseX, int mouseY, int button) {
        // No click sound is played, unlike the game.
        if (button == 0)
            for (Object guiButton : new ArrayList<Object>(field_146292_n))
                if (((GuiButton) guiButton).func_146116_c(field_146297_k, mouseX, mouseY))
                    func_146284_a((GuiButton) guiButton);
    }

    protected void func_146284_a(GuiButton button) {
    }

    public void func_146281_b() {
    }
}
