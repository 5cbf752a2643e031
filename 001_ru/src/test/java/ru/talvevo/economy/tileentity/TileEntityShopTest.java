/*
 * Starts the mod on the server side and tests the shop tile entity. The tests cover its state
 * surviving a copy through NBT and through the update packet, the bounds of setPrice and setLimit,
 * which stock slots doesStackFit uses, and how finalCommission is rebuilt on read. read() copies
 * one shop into another through a fresh compound. state() flattens the saved fields and slot 5's
 * item, size and metadata into a list, so a single assertEquals compares them all.
 */
package ru.talvevo.economy.tileentity;

import static org.junit.Assert.*;
import static ru.talvevo.economy.EconomyModStartTest.*;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import ru.talvevo.economy.EconomyMod;

public class TileEntityShopTest {
	@BeforeClass
	public static void setUp() throws Exception {
		start(Side.SERVER);
	}

	/**
	 * Returns the target so that calls can be chained. Reading twice into the same target shows
	 * whether a read resets fields or adds to them.
	 */
	static TileEntityShop read(TileEntityShop from, TileEntityShop to) {
		NBTTagCompound n = new NBTTagCompound();
		from.func_145841_b(n);
		to.func_145839_a(n);
		return to;
	}

	static List<Object> state(TileEntityShop t) {
		// Slot 5 must hold a stack, or the item lookup below throws a NullPointerException.
		ItemStack i = t.func_70301_a(5);
		return Arrays.<Object>asList(t.ownerName, t.money, t.barter, t.price, t.limit, t.commission, t.serverCommission,
				t.isLimited, t.hasCommission, t.isLockedItem, t.salesCount, i.func_77973_b(), i.field_77994_a, i.func_77960_j());
	}

	static boolean fits(TileEntityShop t, Block b, int size, int meta) {
		return t.doesStackFit(new ItemStack(b, size, meta));
	}

	@Test
	public void shopKeepsStateThroughNbtAndSyncPacket() {
		TileEntityShop s = place(sw, alice, EconomyMod.blockBarterShop, 1);
		// The chained assignment sets all four flags to true in one line.
		s.money = s.isLimited = s.hasCommission = s.isLockedItem = true;
		s.price = 7; s.limit = 9; s.commission = 4; s.serverCommission = 2; s.salesCount = 3;
		s.func_70299_a(5, new ItemStack(EconomyMod.blockShop, 6, 2));
		// A fresh shop must come back with every listed field and with slot 5's item, count 6 and
		// metadata 2.
		assertEquals(state(s), state(read(s, new TileEntityShop())));
		TileEntityShop c = place(cw, alice, EconomyMod.blockBarterShop, 1);
		// Applies the server shop's update packet to the shop placed in cw. The network manager
		// argument is null.
		c.onDataPacket(null, (S35PacketUpdateTileEntity) s.func_145844_m());
		assertEquals(state(s), state(c));
	}

	@Test
	public void priceAndLimitKeepTheirBounds() {
		TileEntityShop s = place(sw, alice, EconomyMod.blockShop, 2);
		// Each bound is probed with its last allowed value and then the next value. The
		// out-of-range call must leave the stored value unchanged: 100000 keeps 99999, and 0 keeps
		// 1.
		s.setPrice(99999); s.setPrice(100000);
		assertEquals(99999, s.price);
		s.setPrice(1); s.setPrice(0);
		assertEquals(1, s.price);
		// Long.MAX_VALUE is refused while the value one below it is kept. Setting -1 after 0
		// leaves the limit at 0.
		s.setLimit(Long.MAX_VALUE - 1); s.setLimit(Long.MAX_VALUE);
		assertEquals(Long.MAX_VALUE - 1, s.limit);
		s.setLimit(0); s.setLimit(-1);
		assertEquals(0, s.limit);
	}

	@Test
	public void doesStackFitLooksAtStockSlotsOnly() {
		TileEntityShop t = new TileEntityShop();
		Block stone = Blocks.field_150348_b, glass = Blocks.field_150359_w, shop = EconomyMod.blockShop;
		// Fills all 18 stock slots that doesStackFit examines, so no slot is free.
		for (int i = 0; i < 18; i++)
			t.inventory.items[i] = new ItemStack(EconomyMod.itemWrench);
		assertFalse(t.doesStackFit(new ItemStack(EconomyMod.itemWrench)));
		// Slot 17 holds 60 stone, leaving room for 4 more in a stack of 64. So 4 stone fit and 5
		// do not, and glass finds no slot at all.
		t.inventory.items[17] = new ItemStack(stone, 60, 0);
		assertTrue(fits(t, stone, 4, 0));
		assertFalse(fits(t, stone, 5, 0));
		assertFalse(fits(t, glass, 1, 0));
		// The same block with metadata 3 does not merge into a stack with metadata 2.
		t.inventory.items[17] = new ItemStack(shop, 60, 2);
		assertTrue(fits(t, shop, 1, 2));
		assertFalse(fits(t, shop, 1, 3));
		// One empty stock slot takes a full stack of any item.
		t.inventory.items[3] = null;
		assertTrue(fits(t, glass, 64, 0));
	}

	@Test
	public void finalCommissionIsOwnPlusPositiveServerCommission() {
		TileEntityShop t = new TileEntityShop(), r = new TileEntityShop();
		t.commission = 5; t.serverCommission = 3;
		assertEquals(3, read(t, r).finalCommission);
		t.hasCommission = true;
		read(t, r);
		assertEquals(8, read(t, r).finalCommission); // a second read does not add up
		t.serverCommission = -2;
		assertEquals(5, read(t, r).finalCommission);
	}
}
