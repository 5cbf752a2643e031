/*
 * Builds the player-inventory part of a tile entity's container and keeps the entity, which
 * subclasses can add their own slots around. The container stays open only while the entity
 * reports the player as allowed.
 */
package ru.talvevo.economy.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * Container of a tile entity with the player's inventory: 27 slots from (x, y), the 9 hotbar slots
 * below them, 18 px apart.
 */
public class ContainerTileEntity<T extends IInventory> extends Container
{
	public T entity;

	public ContainerTileEntity(IInventory playerInv, T entity, int x, int y)
	{
		this.entity = entity;

		for (int row = 0; row < 3; ++row)
		{
			for (int col = 0; col < 9; ++col)
			{
				// The main inventory uses player indexes 9 to 35. For example, row 1, column 2 is
				// index 20 at (x + 36, y + 18).
				this.func_75146_a(new Slot(playerInv, 9 + row * 9 + col, x + col * 18, y + row * 18));
			}
		}

		for (int col = 0; col < 9; ++col)
		{
			// The hotbar uses indexes 0 to 8 at y + 58, which leaves 4 px of gap below the rows
			// that end at y + 54.
			this.func_75146_a(new Slot(playerInv, col, x + col * 18, y + 58));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return entity.func_70300_a(player);
	}
}
