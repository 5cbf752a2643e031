// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

public class RenderingRegistry {
    public static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new HashMap<>();
    private static int nextRenderId = 42;

    public static int getNextAvailableRenderId() {
        return nextRenderId++;
    }

    /**
     * Prints a line as well; Forge only records the handler.
     */
    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
        blockHandlers.put(handler.getRenderId(), handler);
        System.out.println("block renderer " + handler.getClass().getName() + " (render id " + handler.getRenderId() + ")");
    }
}
