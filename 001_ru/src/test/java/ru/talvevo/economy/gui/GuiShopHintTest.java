/*
 * Checks the shop hint that the game overlay shows for the shop Alice looks at. It covers each
 * kind's compact text and its fuller text while sneaking, plus the cases that show no hint.
 */
package ru.talvevo.economy.gui;

import static org.junit.Assert.*;
import static ru.talvevo.economy.gui.GuiShopOwnerTest.*;

import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.*;
import ru.talvevo.economy.tileentity.TileEntityShop;

public class GuiShopHintTest {
    static World w;

    @BeforeClass
    public static void setUp() throws Exception {
        // An empty config means the default overlay positions.
        load("");
        w = mc.field_71441_e;
    }

    @Test
    public void eachShopKindHintsCompactAndWithDetailsWhenSneaking() {
        // Each expected line lists the drawn strings with their positions, for the sell, buy and
        // barter kinds in turn, first compact and then sneaking.
        String[] expected = {
                "Sells @198,44, for 10 @188,64, Hold Shift for details @147,84]",
                "Sells @148,44, item.diamond.name @148,64, for 10 @238,44, Right-click to buy @159,84]",
                "Buys @201,44, for 10 @188,64, Hold Shift for details @147,84]",
                "Buys @151,44, item.diamond.name @151,64, for 10 @238,44, Right-click to sell @156,84]",
                " @166,44, for @204,44, Commission 5 @170,64, Hold Shift for details @147,84]",
                "You give @79,44, item.gold_ingot.name @79,64, You get @202,44, item.diamond.name @202,64, Commission 5 @270,44, Right-click to buy @159,84]" };
        // i / 2 selects the shop kind and i % 2 turns sneaking on, so every kind is seen both
        // ways.
        for (int i = 0; i < 6; i++) {
            TileEntityShop te = place(w, shops[i / 2], 0);
            te.price = 10;
            te.finalCommission = 5;
            // A barter shop needs a barter item in slot 19, or no hint appears.
            if (te.barter)
                te.func_70299_a(19, new ItemStack(Items.field_151043_k));
            mc.field_71439_g.sneaking = i % 2 == 1;
            // Every overlay starts with the balance 0 at (6, 23) and the owner's name before the
            // hint strings.
            assertEquals("[0 @6,23, Alice @202,26, " + expected[i], overlay());
        }
    }

    @Test
    public void noHintAtNothingOtherBlockPriceZeroOrNoBarterItem() {
        // Freshly placed shops are left at the default price, and none of them shows a hint.
        for (int i = 0; i < 3; i++) {
            place(w, shops[i], 0);
            assertEquals("[0 @6,23]", overlay());
        }
        // Replacing the shop with stone at the looked-at spot leaves only the balance.
        w.func_147465_d(0, 1, 2, Blocks.field_150348_b, 0, 3);
        assertEquals("[0 @6,23]", overlay());
        place(w, shops[0], 0).price = 10;
        // With yaw 180 the ray points away from the shop at (0, 1, 2), so a priced shop behind the
        // player shows no hint. The yaw is reset for later tests.
        mc.field_71439_g.field_70177_z = 180;
        assertEquals("[0 @6,23]", overlay());
        mc.field_71439_g.field_70177_z = 0;
    }
}
