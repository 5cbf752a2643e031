/*
 * Rendering handler whose id ShopBlock returns as its render type. That link makes the game route
 * shop blocks here.
 */
package ru.talvevo.economy.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

import ru.talvevo.economy.EconomyMod;

/**
 * Draws a shop with its support's look: in the world as a full block, whose icons ShopBlock takes
 * from its support, and in the inventory as the support block itself.
 */
public class BlockShopRenderer implements ISimpleBlockRenderingHandler {
   /**
    * This field is assigned elsewhere before shop blocks are drawn, and ShopBlock reads the same
    * value.
    */
   public static int id;

   public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
      // The metadata indexes EconomyMod.supports, not ShopBlock's own array, so the two arrays
      // must agree in order and length.
      renderer.func_147800_a(EconomyMod.supports[metadata], 0, 1.0F);
   }

   public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
      // Standard cube rendering, which pulls each face icon from ShopBlock's support lookup.
      return renderer.func_147784_q(block, x, y, z);
   }

   public boolean shouldRender3DInInventory(int modelId) {
      return true;
   }

   public int getRenderId() {
      return id;
   }
}
