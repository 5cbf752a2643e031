// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory inventory;
    public final int slotIndex;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.slotIndex = index;
    }

    public void putStack(ItemStack stack) {
        inventory.func_70299_a(slotIndex, stack);
        inventory.func_70296_d();
    }
}
