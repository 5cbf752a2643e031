/*
 * Implements an array-backed IInventory with a fixed slot count, saved as an NBT list "Items" of
 * compounds tagged with their "Slot" index. Every method that changes contents calls
 * onInventoryChanged afterwards, so a subclass overrides that hook to react. markDirty, the open
 * and close calls and the name are empty or fixed.
 */
package ru.talvevo.economy.inventory;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Fixed-size inventory. onInventoryChanged() runs after every change of its contents.
 */
public class InventoryStatic implements IInventory
{
	/**
	 * This array is public. Writing to it directly skips onInventoryChanged.
	 */
	public ItemStack[] items;

	public InventoryStatic(int size)
	{
		items = new ItemStack[size];
	}

	public void onInventoryChanged()
	{
	}

	public void clear()
	{
		Arrays.fill(items, null);
		onInventoryChanged();
	}

	public void readFromNBT(NBTTagCompound nbt)
	{
		// Type 10 selects compound tags. Entries whose slot is out of range are dropped, and slots
		// absent from the list keep their current stacks rather than being cleared.
		NBTTagList list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74762_e("Slot");
			if (slot >= 0 && slot < items.length)
				items[slot] = ItemStack.func_77949_a(tag);
		}
		onInventoryChanged();
	}

	public void writeToNBT(NBTTagCompound nbt)
	{
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < items.length; i++)
		{
			if (items[i] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74768_a("Slot", i);
				items[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", list);
	}

	@Override
	public int func_70302_i_()
	{
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int count)
	{
		ItemStack stack = items[slot];
		if (stack == null)
			return null;
		// Taking at least the whole stack empties the slot and returns the stored stack. With 10
		// items and a count of 3, the slot keeps 7 and a new stack of 3 with the same item and
		// damage is returned.
		if (stack.field_77994_a <= count)
			items[slot] = null;
		else
		{
			stack.field_77994_a -= count;
			stack = new ItemStack(stack.func_77973_b(), count, stack.func_77960_j());
		}
		onInventoryChanged();
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		// Returns whatever the slot held, possibly null, and always empties it.
		ItemStack stack = items[slot];
		items[slot] = null;
		onInventoryChanged();
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		items[slot] = stack;
		onInventoryChanged();
	}

	@Override
	public String func_145825_b()
	{
		return "InventoryStatic";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		// Every slot allows up to 64 items.
		return 64;
	}

	@Override
	public void func_70296_d()
	{
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Any player may always use this inventory. Range or ownership checks must come from a
		// subclass or the container.
		return true;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		// Any item fits any slot.
		return true;
	}
}
