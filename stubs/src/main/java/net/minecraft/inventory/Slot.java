// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory inventory;
    public final int slotIndex, xDisplayPosition, yDisplayPosition;
    public int slotNumber;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.slotIndex = index;
        this.xDisplayPosition = x;
        this.yDisplayPosition = y;
    }

    public ItemStack getStack() {
        return inventory.func_70301_a(slotIndex);
    }

    public void putStack(ItemStack stack) {
        inventory.func_70299_a(slotIndex, stack);
        inventory.func_70296_d();
    }
}
