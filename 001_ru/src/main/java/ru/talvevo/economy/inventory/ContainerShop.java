/*
 * Builds the shop's slot layout: the superclass places the player inventory at 8,84, then shop
 * slots 0 to 17 fill a 3 by 6 grid whose origin depends on the barter flag. Non-barter shops add
 * slot 19, placed lower when money is set; barter shops add slots 19 and 20 at fixed spots.
 * Neither mode adds slot 18.
 */
package ru.talvevo.economy.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

import ru.talvevo.economy.tileentity.TileEntityShop;

public class ContainerShop extends ContainerTileEntity<TileEntityShop>
{
	public ContainerShop(IInventory playerInv, TileEntityShop machine, boolean money)
	{
		super(playerInv, machine, 8, 84);

		int slotId = 0;

		if(!machine.barter)
		{
			for (int y = 0; y < 3; ++y)
			{
				for (int x = 0; x < 6; ++x)
				{
					// Slot id is row times six plus column; row 1, column 2 gives id 8 at 98,35.
					this.func_75146_a(new Slot(machine, slotId, 62 + x * 18, 17 + y * 18));
					slotId++;
				}
			}
	
			// The money flag moves this slot from y 21 to y 37.
			this.func_75146_a(new Slot(machine, 19, 24, money ? 37:21));
		}else{
			for (int y = 0; y < 3; ++y)
			{
				for (int x = 0; x < 6; ++x)
				{
					this.func_75146_a(new Slot(machine, slotId, 35 + x * 18, 9 + y * 18));
					slotId++;
				}
			}
			
			this.func_75146_a(new Slot(machine, 19, 10, 27));
			this.func_75146_a(new Slot(machine, 20, 150, 27));
		}
	}

	@Override
	public void func_75134_a(EntityPlayer entityPlayer)
	{
		super.func_75134_a(entityPlayer);
	}
}
