package ru.talvevo.economy.gui;

/**
 * Keyboard event carrying the key code and its typed character.
 */
public class InputKeyboardEvent extends InputEvent
{
	/**
	 * Pressed key
	 */
	public int key;

	/**
	 * Unicode symbol
	 */
	public char character;
}
