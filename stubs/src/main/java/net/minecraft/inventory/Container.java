// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
    public final List<Slot> inventorySlots = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        inventorySlots.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public void func_75134_a(EntityPlayer player) {
    }
}
