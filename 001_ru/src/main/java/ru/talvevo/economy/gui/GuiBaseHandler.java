package ru.talvevo.economy.gui;

/**
 * The handler object registered on the "vkfeed" event-driven channel. No message on that channel
 * is defined in this code, so it subscribes to none.
 */
public class GuiBaseHandler
{
}
