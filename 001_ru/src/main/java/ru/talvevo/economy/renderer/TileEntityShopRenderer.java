/*
 * Floats a small flat image of the shop's sold item in the middle of the block. It is drawn every
 * frame for each shop tile entity in view.
 */
package ru.talvevo.economy.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import ru.talvevo.economy.tileentity.TileEntityShop;

/**
 * Draws the shop's sold item inside the shop block; nothing when there is none.
 */
public class TileEntityShopRenderer extends TileEntitySpecialRenderer {
   RenderItem render = new RenderItem();

   public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
      // The cast requires this renderer to be bound only to TileEntityShop.
      ItemStack stack = ((TileEntityShop)tileEntity).getSoldItem();
      if (stack == null) {
         return;
      }

      Minecraft mc = Minecraft.func_71410_x();
      GL11.glPushMatrix();
      // Moves to the block's centre, three quarters of the way up.
      GL11.glTranslatef((float)x + 0.5F, (float)y + 0.75F, (float)z + 0.5F);
      // At 1/32 scale the 16 px item icon, drawn from -8 to 8, becomes half a block wide. The
      // negative y turns the GUI's downward y axis upright.
      GL11.glScalef(0.03125F, -0.03125F, 0.03125F);
      this.render.func_82406_b(mc.field_71466_p, mc.field_71446_o, stack, -8, -8);
      GL11.glPopMatrix();
   }
}
