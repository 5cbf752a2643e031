/*
 * Keeps one GUI handler per mod id in a static map. A handler registers itself when constructed,
 * and register later hands Forge the one matching the mod's annotation. So a subclass must be
 * constructed before register is called for its mod.
 */
package ru.talvevo.economy.gui;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

/**
 * GUI handler kept under its mod id until register(mod) hands it to Forge for that mod instance.
 */
public abstract class GuiHandler implements IGuiHandler
{
	private static final Map<String, GuiHandler> handlers = new HashMap<String, GuiHandler>();

	public GuiHandler(String modId)
	{
		// A second handler built with the same mod id replaces the first.
		handlers.put(modId, this);
	}

	public static void register(Object mod)
	{
		// The mod object's class must carry @Mod. If no handler was built for its modid, null is
		// handed to Forge.
		NetworkRegistry.INSTANCE.registerGuiHandler(mod, handlers.get(mod.getClass().getAnnotation(Mod.class).modid()));
	}
}
