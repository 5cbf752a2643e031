/*
 * Checks that a config turning off money-shop recipes is honoured on client start-up and is left
 * in place in the file.
 */
package ru.talvevo.economy;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import cpw.mods.fml.relauncher.Side;

public class EconomyModRecipesOffTest {
	@Test
	public void moneyShopRecipesOffInConfig() throws Exception {
		File f = EconomyModStartTest.start(Side.CLIENT, "recipes.money-shop=false");
		// All other registrations happen as usual, but none of the recipes outputs the money shop.
		EconomyModStartTest.assertRegistered(0);
		assertTrue(Files.readAllLines(f.toPath()).contains("recipes.money-shop=false"));
	}
}
