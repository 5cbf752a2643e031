/*
 * Provides the client test harness that the other GUI tests import statically, and tests the shop
 * owner screen. load starts the mod with a given config and installs Alice as client and server
 * player in a client world. place puts an owned shop with 3 diamonds at (0, 1, 2). overlay posts
 * the overlay event and returns what the font drew. open places matching server and client shops
 * and right-clicks both, keeping the server shop in a static field so tests can check what the
 * screen sent.
 */
package ru.talvevo.economy.gui;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import cpw.mods.fml.relauncher.Side;
import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent.*;
import net.minecraftforge.common.MinecraftForge;
import org.junit.*;
import ru.talvevo.economy.EconomyMod;
import ru.talvevo.economy.tileentity.TileEntityShop;

public class GuiShopOwnerTest {
    /**
     * These fields are shared with the other GUI tests, which import them statically.
     */
    public static Minecraft mc = Minecraft.func_71410_x();
    static TileEntityShop server;
    public static Block[] shops;

    /** Loads the mod on the client with config cfg; Alice plays in a client world. */
    public static void load(String cfg) throws Exception {
        File d = Files.createTempDirectory("c").toFile();
        // The config must exist before loading, because the mod reads it during load.
        Files.write(new File(d, "economy.cfg").toPath(), cfg.getBytes());
        Launcher.load(Side.CLIENT, d, EconomyMod.class);
        mc.field_71441_e = new World(0, true);
        mc.field_71439_g = new EntityClientPlayerMP("Alice");
        mc.serverPlayer = new EntityPlayerMP("Alice");
        // The order sell, money, barter matches the index the tests use for each kind.
        shops = new Block[] { EconomyMod.blockShop, EconomyMod.blockMoneyShop, EconomyMod.blockBarterShop };
    }

    /** Alice's shop of block b at (0, 1, 2) in w, selling 3 diamonds. */
    public static TileEntityShop place(World w, Block b, int meta) {
        ((ItemBlock) Item.forBlock(b)).placeBlockAt(null, w.field_72995_K ? mc.field_71439_g : mc.serverPlayer, w, 0, 1, 2, 1, 0, 0, 0, meta);
        TileEntityShop te = (TileEntityShop) w.func_147438_o(0, 1, 2);
        // Barter shops hold the sold item in slot 20, and other kinds in slot 19.
        te.func_70299_a(te.barter ? 20 : 19, new ItemStack(Items.field_151045_i, 3, 0));
        return te;
    }

    /** What the game overlay draws: balance and shop hint. */
    public static String overlay() {
        // The font records every drawn string. Clearing it first limits the result to this one
        // event.
        mc.field_71466_p.drawn.clear();
        // A Post event of type EXPERIENCE is the one the overlay draws on.
        MinecraftForge.EVENT_BUS.post(new Post(ElementType.EXPERIENCE));
        return mc.field_71466_p.drawn.toString();
    }

    @BeforeClass
    public static void setUp() throws Exception {
        load("");
    }

    /** Alice right-clicks her shop on the server, then on the client. */
    static GuiShopOwner open(Block b) {
        World w = new World(0, false);
        // The server shop lives in its own fresh world. Only the client copy gets the price,
        // limit, commission and sales values that the screen displays.
        server = place(w, b, 0);
        b.func_149727_a(w, 0, 1, 2, mc.serverPlayer, 1, 0, 0, 0);
        World c = mc.field_71441_e;
        TileEntityShop te = place(c, b, 0);
        te.price = 10;
        te.limit = 7;
        te.commission = 2;
        te.salesCount = 4;
        b.func_149727_a(c, 0, 1, 2, mc.field_71439_g, 1, 0, 0, 0);
        return (GuiShopOwner) mc.currentScreen;
    }

    static void type(GuiShopOwner g, String keys) {
        for (char c : keys.toCharArray())
            g.func_73869_a(c, c == 8 ? 14 : c == 27 ? 1 : c == 'e' ? 18 : c);
    }

    @Test
    public void drawsEachShopKindFromItsShop() {
        String[] expected = {
                "[10 @133,85, 7 @192,26, Change price @121,97, Limit @152,25,  @184,63, Selling @11,6, Storage @100,6, Sales: 4 @156,338]",
                "[10 @133,58, 7 @192,26, Change price @121,97, Limit @152,25, Buying @14,6, Storage @100,6, Sales: 4 @156,338]",
                "[2 @192,26, Commission @152,25,  @289,89, Sales: 4 @156,338]" };
        for (int i = 0; i < 3; i++) {
            GuiShopOwner g = open(shops[i]);
            mc.field_71466_p.drawn.clear();
            g.func_73863_a(0, 0, 0);
            assertEquals(expected[i], mc.field_71466_p.drawn.toString());
        }
    }

    @Test
    public void changePriceSendsPriceOfSellAndBuyShop() {
        for (int i = 0; i < 2; i++) {
            GuiShopOwner g = open(shops[i]);
            int y = i == 0 ? 85 : 58;
            // The price field is emptied and "Change price" is clicked, which leaves the server
            // price at 10. Typing "42" into the now empty field and clicking again sends 42.
            g.func_73864_a(135, y, 0);
            type(g, "\b\b");
            g.func_73864_a(130, 100, 0);
            assertEquals(10, server.price);
            g.func_73864_a(135, y, 0);
            type(g, "42");
            g.func_73864_a(130, 100, 0);
            assertEquals(42, server.price);
        }
    }

    @Test
    public void sellScreenSendsLimitAndLockAndEscCloses() {
        GuiShopOwner g = open(shops[0]);
        // Typing into the limit field has no effect until the limit box at (140, 24) is ticked.
        // After that, "5" appends to give 75 on the server.
        g.func_73864_a(200, 28, 0);
        type(g, "9");
        assertEquals("7", g.limitField.getText());
        g.func_73864_a(140, 24, 0);
        assertTrue(server.isLimited);
        g.func_73864_a(200, 28, 0);
        type(g, "5e");
        // While a field has focus, the inventory key 'e' does not close the screen.
        assertSame("a focused field keeps the inventory key", g, mc.currentScreen);
        assertEquals(75, server.limit);
        g.func_73864_a(135, 85, 0);
        type(g, "e");
        assertSame(g, mc.currentScreen);
        // Clicking the lock box sets isLockedItem on the server shop, and Escape then closes the
        // screen.
        g.func_73864_a(172, 62, 0);
        assertTrue(server.isLockedItem);
        type(g, "\033");
        assertNull(mc.currentScreen);
    }

    @Test
    public void barterScreenSendsCommissionAndLock() {
        GuiShopOwner g = open(shops[2]);
        // On the barter screen the box at (140, 24) turns on the commission, typing "3" after the
        // shown 2 sends 23, and the lock box sits at (277, 88).
        g.func_73864_a(140, 24, 0);
        assertTrue(server.hasCommission);
        g.func_73864_a(250, 28, 0);
        type(g, "3");
        assertEquals(23, server.commission);
        g.func_73864_a(277, 88, 0);
        assertTrue(server.isLockedItem);
    }
}
