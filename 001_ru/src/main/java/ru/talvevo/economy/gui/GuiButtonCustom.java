/*
 * A thin GuiButton subclass that passes every argument to GuiButton and adds no behaviour of its
 * own.
 */
package ru.talvevo.economy.gui;

import net.minecraft.client.gui.GuiButton;

public class GuiButtonCustom extends GuiButton
{
	public GuiButtonCustom(int id, int x, int y, int width, int height, String label)
	{
		super(id, x, y, width, height, label);
	}
}
