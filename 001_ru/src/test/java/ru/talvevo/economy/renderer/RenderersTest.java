/*
 * Checks that the shop's block rendering handler and tile entity renderer are registered, and what
 * each one draws. The world, the shop blocks, place and load come from GuiShopOwnerTest. Each test
 * reads the drawn list kept by the renderer object it calls.
 */
package ru.talvevo.economy.renderer;

import static org.junit.Assert.*;
import static ru.talvevo.economy.gui.GuiShopOwnerTest.*;

import cpw.mods.fml.client.registry.*;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.World;
import org.junit.*;
import ru.talvevo.economy.tileentity.TileEntityShop;

public class RenderersTest {
    @BeforeClass
    public static void setUp() throws Exception {
        // Runs once for the class, so both tests share the world and the registrations that load
        // produces.
        load("");
    }

    @Test
    public void blockRendererDrawsShopWithItsSupportLook() {
        // The handler is looked up by the id that the block itself returns. A handler stored under
        // any other id would make this lookup miss.
        ISimpleBlockRenderingHandler h = RenderingRegistry.blockHandlers.get(shops[1].func_149645_b());
        assertTrue(h instanceof BlockShopRenderer);
        World w = mc.field_71441_e;
        place(w, shops[1], 3);
        RenderBlocks r = new RenderBlocks(w);
        h.renderWorldBlock(w, 0, 1, 2, shops[1], 0, r);
        h.renderInventoryBlock(shops[1], 5, 0, r);
        // Only the first two recorded icons are checked: planks and then gravel, in the order the
        // two render calls drew them.
        assertEquals("planks gravel", r.drawn.get(0).getIconName() + " " + r.drawn.get(1).getIconName());
    }

    @Test
    public void tileEntityRendererDrawsSoldItemOnly() {
        TileEntityShopRenderer r = (TileEntityShopRenderer) ClientRegistry.renderers.get(TileEntityShop.class);
        // A shop that was never placed must leave the drawn list empty.
        r.func_147500_a(new TileEntityShop(), 0, 0, 0, 0);
        assertTrue(r.render.drawn.isEmpty());
        TileEntityShop te = place(mc.field_71441_e, shops[2], 0);
        r.func_147500_a(te, 0, 1, 2, 0);
        // assertSame requires the renderer to draw the very stack held in slot 20, not an equal
        // copy.
        assertSame(te.func_70301_a(20), r.render.drawn.get(0));
    }
}
