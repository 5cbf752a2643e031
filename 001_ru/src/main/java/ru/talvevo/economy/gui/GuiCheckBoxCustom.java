/*
 * Implements a toggle control drawn as an 11 px square with its label to the right. It keeps its
 * own checked flag, which flips on each accepted press. drawBox is the only drawing step that
 * subclasses replace, so the label and the hit area stay the same.
 */
package ru.talvevo.economy.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/**
 * Check box with its label. A press flips the state before the screen's actionPerformed reads
 * isChecked().
 */
public class GuiCheckBoxCustom extends GuiButton
{
	private boolean checked;

	public GuiCheckBoxCustom(int id, int x, int y, String label, boolean checked)
	{
		// The width is 13 plus the label's pixel width, so a click on the label also toggles the
		// box. It reads the font from the client singleton, so it needs a running client.
		super(id, x, y, 13 + Minecraft.func_71410_x().field_71466_p.func_78256_a(label), 11, label);
		this.checked = checked;
	}

	public boolean isChecked()
	{
		return checked;
	}

	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		// The GuiButton hit test rejects disabled, hidden or outside presses, and only a hit flips
		// the state.
		if (!super.func_146116_c(mc, mouseX, mouseY))
			return false;
		checked = !checked;
		return true;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		// A hidden box draws neither the square nor the label.
		if (!field_146125_m)
			return;
		drawBox();
		mc.field_71466_p.func_78276_b(field_146126_j, field_146128_h + 13, field_146129_i + 2, 0x00ffdec2);
	}

	protected void drawBox()
	{
		func_73733_a(field_146128_h, field_146129_i, field_146128_h + 11, field_146129_i + 11, 0xffa0a0a0, 0xffa0a0a0);
		func_73733_a(field_146128_h + 1, field_146129_i + 1, field_146128_h + 10, field_146129_i + 10, 0xff000000, 0xff000000);
		// The inner 5 px square appears only while the box is checked. Otherwise the black
		// interior shows through.
		if (checked)
			func_73733_a(field_146128_h + 3, field_146129_i + 3, field_146128_h + 8, field_146129_i + 8, 0xffffdec2, 0xffffdec2);
	}
}
