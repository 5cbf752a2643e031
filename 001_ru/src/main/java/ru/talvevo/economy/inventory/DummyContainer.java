/*
 * Container without slots whose interact check always returns true, whatever the player.
 */
package ru.talvevo.economy.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class DummyContainer extends Container
{
	@Override
	public boolean func_75145_c(EntityPlayer entityplayer)
	{
		return true;
	}
}
