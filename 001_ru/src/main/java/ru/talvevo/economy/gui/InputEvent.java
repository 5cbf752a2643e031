package ru.talvevo.economy.gui;

/**
 * Base for keyboard and mouse events, sharing the handled flag.
 */
public class InputEvent
{
	/**
	 * Event was handled
	 */
	public boolean handled;
}
