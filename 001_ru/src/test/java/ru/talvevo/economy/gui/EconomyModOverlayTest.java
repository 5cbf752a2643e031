/*
 * Checks that a balance packet reaches the overlay and is drawn at the label y taken from the
 * config.
 */
package ru.talvevo.economy.gui;

import static org.junit.Assert.*;
import static ru.talvevo.economy.gui.GuiShopOwnerTest.*;

import org.junit.*;
import ru.talvevo.economy.EconomyMod;
import ru.talvevo.economy.packets.PacketUpdateBalance;

public class EconomyModOverlayTest {
    @Test
    public void drawsReceivedBalanceAtConfiguredY() throws Exception {
        load("main.y-balance-label=40\n");
        // The packet is sent to the server player. Its handler sets the client balance, which is
        // then drawn as "250" at x 6 and the configured y 40.
        EconomyMod.instance.mPacketPipeline.sendTo(new PacketUpdateBalance(250), mc.serverPlayer);
        assertEquals("[250 @6,40]", overlay());
        // Without a client player the overlay draws nothing at all.
        mc.field_71439_g = null;
        assertEquals("no player, no overlay", "[]", overlay());
    }
}
