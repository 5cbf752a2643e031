/*
 * Checks ownership and the kind flags of the three shop blocks, that only the owner opens a shop,
 * and that the owner's container wires shop slots 19 and 20 to the sold item and the barter item.
 */
package ru.talvevo.economy.block;

import static org.junit.Assert.*;
import static ru.talvevo.economy.EconomyModStartTest.*;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import ru.talvevo.economy.EconomyMod;
import ru.talvevo.economy.gui.GuiShopOwner;
import ru.talvevo.economy.inventory.ContainerShop;
import ru.talvevo.economy.tileentity.TileEntityShop;

public class ShopBlockTest {
	/**
	 * Three stone with damage 0 serve as the sold stack in the slot tests.
	 */
	static final ItemStack stone = new ItemStack(Blocks.field_150348_b, 3, 0);

	@BeforeClass
	public static void setUp() throws Exception {
		// The mod is loaded once on the client side for the whole class.
		start(Side.CLIENT);
	}

	@Test
	public void placedShopHasOwnerAndKindOnlyOwnerOpens() {
		Block[] kinds = { EconomyMod.blockShop, EconomyMod.blockMoneyShop, EconomyMod.blockBarterShop };
		EntityPlayerMP bob = new EntityPlayerMP("Bob");
		// Each kind goes at its own x (0, 1, 2). Index 1 is the money shop and index 2 the barter
		// shop, as the flag asserts require.
		for (int i = 0; i < 3; i++) {
			TileEntityShop s = place(sw, alice, kinds[i], i);
			assertEquals("Alice", s.ownerName);
			assertEquals(i == 1, s.money);
			assertEquals(i == 2, s.barter);
			// Bob is not the owner, so the click is refused and he gets no open container.
			assertFalse(kinds[i].func_149727_a(sw, i, 0, 0, bob, 1, 0, 0, 0));
			assertNull(bob.field_71070_bA);
		}
	}

	@Test
	public void ownerOpensShopAndSlot19SetsSoldItem() {
		TileEntityShop s = open(EconomyMod.blockShop, 10);
		GuiShopOwner g = (GuiShopOwner) Minecraft.func_71410_x().currentScreen;
		assertSame(cw.func_147438_o(10, 0, 0), ((ContainerShop) g.inventorySlots).entity);
		assertSame(s, ((ContainerShop) alice.field_71070_bA).entity);
		// Container slot 54 must map to shop inventory index 19, and filling it must set sold to
		// an equal stack.
		Slot slot = alice.field_71070_bA.inventorySlots.get(54);
		assertEquals(19, slot.slotIndex);
		slot.putStack(stone);
		assertTrue(ItemStack.func_77989_b(stone, s.sold));
	}

	@Test
	public void barterShopTakesBarterItemIn19AndSoldIn20() {
		TileEntityShop s = open(EconomyMod.blockBarterShop, 20);
		List<Slot> l = alice.field_71070_bA.inventorySlots;
		// The barter container has 56 slots: slots 54 and 55 map to shop indexes 19 and 20.
		assertEquals(56, l.size());
		assertEquals(19, l.get(54).slotIndex);
		assertEquals(20, l.get(55).slotIndex);
		l.get(54).putStack(new ItemStack(Blocks.field_150359_w));
		// A barter item in 19 leaves sold empty. Only slot 20 sets sold.
		assertNull(s.sold);
		l.get(55).putStack(stone);
		assertTrue(ItemStack.func_77989_b(stone, s.sold));
		// The one glass block put in 19 is read back as the barter item with a stack size of 1.
		assertEquals(1, s.getBarterItem().field_77994_a);
	}
}
