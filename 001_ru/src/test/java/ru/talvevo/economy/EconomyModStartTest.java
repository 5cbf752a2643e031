/*
 * Provides the shared start-up harness and checks start-up itself. start writes a config and loads
 * the mod, place and open put shops into a server world and a client world, and assertRegistered
 * checks blocks, the item, the tile entity, the tab and the recipes. Other test classes import
 * these helpers statically.
 */
package ru.talvevo.economy;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.CraftingManager.ShapedRecipe;
import net.minecraft.world.World;
import ru.talvevo.economy.tileentity.TileEntityShop;

public class EconomyModStartTest {
	/**
	 * sw is the server world and cw the client world. open also installs cw as the client's
	 * current world.
	 */
	public static final World sw = new World(0, false), cw = new World(0, true);
	/**
	 * The server and client players share the name Alice, so the owner check passes on both sides.
	 */
	public static final EntityPlayerMP alice = new EntityPlayerMP("Alice");
	static final EntityClientPlayerMP aliceC = new EntityClientPlayerMP("Alice");

	/** Starts the mod on an economy.cfg of these lines; returns the file. */
	public static File start(Side side, String... cfg) throws Exception {
		// A fresh temporary directory for each call keeps one run's config from leaking into the
		// next.
		File f = new File(Files.createTempDirectory("economy").toFile(), "economy.cfg");
		Files.write(f.toPath(), Arrays.asList(cfg));
		Launcher.load(side, f.getParentFile(), EconomyMod.class);
		return f;
	}

	public static void assertRegistered(int moneyShopRecipes) {
		// The registered block names must appear in exactly this iteration order.
		assertEquals("[shopBlockSell, shopBlockBought, shopBlockBarter]", GameRegistry.blocks.keySet().toString());
		assertSame(EconomyMod.itemWrench, Item.REGISTRY.get("economyShopWrench"));
		assertSame(TileEntityShop.class, GameRegistry.tileEntities.get("shopBlockEntity"));
		assertTrue(CreativeTabs.TABS.contains(EconomyMod.economyTab));
		List<ShapedRecipe> all = CraftingManager.func_77594_a().recipes;
		int money = 0;
		// Counts only the recipes that produce the money shop item.
		for (ShapedRecipe r : all)
			if (r.output.func_77973_b() == Item.forBlock(EconomyMod.blockMoneyShop))
				money++;
		assertEquals(moneyShopRecipes, money);
		// There are always 33 recipes besides the money-shop ones. With all recipes on, that makes
		// 33 + 16 = 49.
		assertEquals(33 + money, all.size());
	}

	public static TileEntityShop place(World w, EntityPlayer p, Block b, int x) {
		((ItemBlock) Item.forBlock(b)).placeBlockAt(new ItemStack(b), p, w, x, 0, 0, 1, 0, 0, 0, 0);
		return (TileEntityShop) w.func_147438_o(x, 0, 0);
	}

	/** Alice places and right-clicks the shop on both sides; returns the server's. */
	public static TileEntityShop open(Block b, int x) {
		Minecraft mc = Minecraft.func_71410_x();
		// The client world and both players must be installed before the clicks, so the
		// client-side GUI can open.
		mc.serverPlayer = alice; mc.field_71439_g = aliceC; mc.field_71441_e = cw;
		TileEntityShop s = place(sw, alice, b, x);
		place(cw, aliceC, b, x);
		// The server click comes first, then the client click, as when a real right-click reaches
		// both sides.
		b.func_149727_a(sw, x, 0, 0, alice, 1, 0, 0, 0);
		b.func_149727_a(cw, x, 0, 0, aliceC, 1, 0, 0, 0);
		return s;
	}

	@Test
	public void serverStartWritesConfigAndRegisters() throws Exception {
		File f = start(Side.SERVER);
		// Comment lines are stripped, leaving only the key=value defaults in the order the mod
		// writes them.
		String cfg = new String(Files.readAllBytes(f.toPath()), "UTF-8").replaceAll("#.*\n", "");
		assertEquals("main.y-balance-label=23\nmain.y-balance-background=105\nrecipes.default-shop=true\n"
				+ "recipes.money-shop=true\nrecipes.barter-shop=true\nrecipes.wrench=true\n", cfg);
		assertRegistered(16);
	}

	@Test
	public void dedicatedServerStartsWithoutClientClasses() throws Exception {
		// Passes only if the dedicated-server entry point starts the mod without throwing, that
		// is, without needing client-only classes.
		Launcher.main(new String[] { "server", Files.createTempDirectory("economy").toString(), EconomyMod.class.getName() });
	}
}
