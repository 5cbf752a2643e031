/*
 * Replaces only the box drawing of GuiCheckBoxCustom, so the hit area and toggling stay the same.
 */
package ru.talvevo.economy.gui;

/**
 * Check box drawn as a padlock: the shackle is closed while checked and open otherwise.
 */
public class GuiCheckBoxLock extends GuiCheckBoxCustom
{
	public GuiCheckBoxLock(int id, int x, int y, String label, boolean checked)
	{
		super(id, x, y, label, checked);
	}

	@Override
	protected void drawBox()
	{
		// For a box at x 100, the shackle spans x 102 to 109 when checked and x 105 to 112 when
		// unchecked. The body always spans x 100 to 111 below it.
		int shackleX = field_146128_h + (isChecked() ? 2 : 5);
		func_73733_a(shackleX, field_146129_i, shackleX + 7, field_146129_i + 5, 0xffa0a0a0, 0xffa0a0a0);
		func_73733_a(shackleX + 2, field_146129_i + 2, shackleX + 5, field_146129_i + 5, 0xff000000, 0xff000000);
		func_73733_a(field_146128_h, field_146129_i + 5, field_146128_h + 11, field_146129_i + 11, 0xffffdec2, 0xffc0a080);
	}
}
