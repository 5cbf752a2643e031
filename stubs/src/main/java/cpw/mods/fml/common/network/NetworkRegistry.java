// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();
    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();

    /**
     * Prints the name, which Forge does not.
     */
    public SimpleNetworkWrapper newSimpleChannel(String name) {
        System.out.println("channel " + name);
        return new SimpleNetworkWrapper(name);
    }

    public FMLEventChannel newEventDrivenChannel(String name) {
        System.out.println("event channel " + name);
        return new FMLEventChannel();
    }

    /**
     * Keyed by the object itself; Forge keys it by the mod's container.
     */
    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        System.out.println("gui handler for " + mod.getClass().getName());
        guiHandlers.put(mod, handler);
    }

    public IGuiHandler getGuiHandler(Object mod) {
        return guiHandlers.get(mod);
    }
}
