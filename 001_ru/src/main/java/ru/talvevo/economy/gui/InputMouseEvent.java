package ru.talvevo.economy.gui;

/**
 * Mouse event with position, delta, wheel, button and pressed state.
 */
public class InputMouseEvent extends InputEvent
{
	/**
	 * Position of the mouse
	 */
	public int x, y;

	/**
	 * Delta position of the mouse
	 */
	public int dx, dy;
	public int wheel;

	public int button;

	/**
	 * True when the button is pressed
	 */
	public boolean down;
}
