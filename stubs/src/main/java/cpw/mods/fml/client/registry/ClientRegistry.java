// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> renderers = new HashMap<>();

    /**
     * Only maps and prints, unlike Forge, which binds the renderer to the dispatcher.
     */
    public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> type, TileEntitySpecialRenderer renderer) {
        renderers.put(type, renderer);
        System.out.println("tile entity renderer " + renderer.getClass().getName() + " for " + type.getName());
    }
}
