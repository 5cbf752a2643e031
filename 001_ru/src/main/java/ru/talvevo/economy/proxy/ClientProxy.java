/*
 * Client-side proxy that adds a hint GUI on the Forge event bus and the shop's block and tile
 * entity renderers to the shared CommonProxy setup, and inherits packet registration unchanged.
 */
package ru.talvevo.economy.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

import ru.talvevo.economy.gui.GuiShopHint;
import ru.talvevo.economy.renderer.BlockShopRenderer;
import ru.talvevo.economy.renderer.TileEntityShopRenderer;
import ru.talvevo.economy.tileentity.TileEntityShop;

public class ClientProxy extends CommonProxy {
   private Minecraft mc;

   public void registerEventHandlers() {
      MinecraftForge.EVENT_BUS.register(new GuiShopHint(Minecraft.func_71410_x()));
   }

   public void registerRenderers() {
      // A fresh render id is stored in the static BlockShopRenderer.id before the block handler is
      // created and registered.
      BlockShopRenderer.id = RenderingRegistry.getNextAvailableRenderId();
      ClientRegistry.bindTileEntitySpecialRenderer(TileEntityShop.class, new TileEntityShopRenderer());
      RenderingRegistry.registerBlockHandler(new BlockShopRenderer());
   }
}
