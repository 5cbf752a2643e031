/*
 * Implements a minimal single-line text input that the owning screen must drive. The screen
 * forwards every mouse click to mouseClicked, forwards key presses to textboxKeyTyped, and calls
 * drawTextBox each frame. The field holds its text, a typing limit, and focus and enabled flags.
 * It never scrolls or clips, so text longer than the box runs past its right edge.
 */
package ru.talvevo.economy.gui;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;

/**
 * One-line text field. It takes keys only while focused and enabled, and a click focuses it only
 * when the click is inside and it is enabled.
 */
public class GuiCustomTextField extends Gui
{
	private final FontRenderer fontRenderer;
	private final int x, y, width, height;
	private String text = "";
	/**
	 * Only typing respects this limit. setText, or a later lower limit, leaves longer text as it
	 * is.
	 */
	private int maxStringLength = 32;
	private boolean focused, enabled = true;

	public GuiCustomTextField(FontRenderer fontRenderer, int x, int y, int width, int height)
	{
		this.fontRenderer = fontRenderer;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public String getText()
	{
		return text;
	}

	public void setMaxStringLength(int maxStringLength)
	{
		this.maxStringLength = maxStringLength;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public void setFocused(boolean focused)
	{
		this.focused = focused;
	}

	public boolean isFocused()
	{
		return focused;
	}

	public void mouseClicked(int mouseX, int mouseY, int button)
	{
		// Every click recomputes focus, so a click anywhere outside the box unfocuses it. The
		// right and bottom edges are exclusive: a box at x 10 and width 30 takes clicks at x 10 to
		// 39.
		focused = enabled && mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}

	/**
	 * Backspace (key code 14) deletes the last character; a printable character is added while the
	 * text is shorter than the maximum length.
	 */
	public boolean textboxKeyTyped(char key, int keycode)
	{
		if (!focused || !enabled)
			return false;

		// Backspace is recognised by key code, whatever the character, and on empty text it is
		// still reported as handled.
		if (keycode == 14)
		{
			if (!text.isEmpty())
				text = text.substring(0, text.length() - 1);
		} else if (key >= ' ' && key != 127 && text.length() < maxStringLength)
			text += key;
		else
			return false;

		return true;
	}

	public void drawTextBox()
	{
		// The 1 px border sits outside the given bounds and turns white while the field is
		// focused.
		func_73733_a(x - 1, y - 1, x + width + 1, y + height + 1, focused ? 0xffffffff : 0xffa0a0a0, focused ? 0xffffffff : 0xffa0a0a0);
		func_73733_a(x, y, x + width, y + height, 0xff000000, 0xff000000);
		// The text is centred for an 8 px font: a height of 10 puts it at y + 1. Disabled text is
		// drawn darker.
		fontRenderer.func_78261_a(text, x + 2, y + (height - 8) / 2, enabled ? 0xe0e0e0 : 0x707070);
	}
}
