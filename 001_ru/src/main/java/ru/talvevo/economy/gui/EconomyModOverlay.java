/*
 * Paints the local player's money balance each frame on the Forge overlay event. The value comes
 * from EconomyMod.localMoneyBalance, which PacketUpdateBalance updates when the server sends a new
 * balance.
 */
package ru.talvevo.economy.gui;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import ru.talvevo.economy.EconomyMod;

/**
 * Draws the player's balance, EconomyMod.localMoneyBalance, over the game: a background at
 * Y_BALANCE_BACK and the balance label at Y_BALANCE_LABEL. The config sets both, on the server too,
 * so this class extends no client class.
 */
public class EconomyModOverlay {
    public static int Y_BALANCE_LABEL = 23;
    public static int Y_BALANCE_BACK = 105;

    private final Minecraft mc;

    public EconomyModOverlay(Minecraft mc) {
        this.mc = mc;
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // Draws once per frame, right after the experience bar. It draws nothing without a client
        // instance or a player, for example on the title screen.
        if (event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE || mc == null || mc.field_71439_g == null) return;

        String balance = String.valueOf(EconomyMod.localMoneyBalance);
        int width = mc.field_71466_p.func_78256_a(balance);
        // The box width follows the text: if the balance is 18 px wide, the box spans x 2 to 28
        // and is 14 px tall.
        Gui.func_73734_a(2, Y_BALANCE_BACK, width + 10, Y_BALANCE_BACK + 14, -1072689136);
        mc.field_71466_p.func_78261_a(balance, 6, Y_BALANCE_LABEL, 16777215);
    }
}
