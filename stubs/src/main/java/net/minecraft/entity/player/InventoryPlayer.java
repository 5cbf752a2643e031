// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** 36 slots: 0 to 8 the hotbar, 9 to 35 the main inventory. */
public class InventoryPlayer implements IInventory {
    public final ItemStack[] mainInventory = new ItemStack[36];

    public int func_70302_i_() {
        return mainInventory.length;
    }

    public ItemStack func_70301_a(int slot) {
        return mainInventory[slot];
    }

    public ItemStack func_70298_a(int slot, int count) {
        ItemStack stack = mainInventory[slot];
        if (stack == null || stack.field_77994_a <= count) {
            mainInventory[slot] = null;
            return stack;
        }
        stack.field_77994_a -= count;
        return new ItemStack(stack.func_77973_b(), count, stack.func_77960_j());
    }

    public ItemStack func_70304_b(int slot) {
        return null;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        mainInventory[slot] = stack;
    }

    public String func_145825_b() {
        return "container.inventory";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public int func_70297_j_() {
        return 64;
    }

    public void func_70296_d() {
    }

    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    public void func_70295_k_() {
    }

    public void func_70305_f() {
    }

    public boolean func_94041_b(int slot, ItemStack stack) {
        return true;
    }
}
