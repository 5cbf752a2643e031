/*
 * Models a player-owned shop that sits on one of the support blocks. The metadata picks the
 * support, and the shop takes that support's icons on every side. The item form has one variant
 * per support. Placing the block creates a TileEntityShop carrying this block's money and barter
 * flags, then records the placer's name as owner. A right-click opens GUI 0 of EconomyMod, but
 * only when the clicking player's name equals that owner. BlockShopRenderer draws it, and the
 * block reports itself as neither opaque nor a plain cube.
 */
package ru.talvevo.economy.block;

import java.util.List;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import ru.talvevo.economy.EconomyMod;
import ru.talvevo.economy.renderer.BlockShopRenderer;
import ru.talvevo.economy.tileentity.TileEntityShop;

/**
 * A shop on one of the support blocks: metadata i is supports[i], whose look the shop takes. The
 * money and barter flags pass to every shop tile entity that the block creates.
 */
public class ShopBlock extends Block implements ITileEntityProvider {
   private final Block[] supports;
   private final boolean money;
   private final boolean barter;

   public ShopBlock(Block[] supports, boolean money, boolean barter) {
      super(Material.field_151576_e);
      this.supports = supports;
      this.money = money;
      this.barter = barter;
      this.func_149663_c("shopBlockSell");
      this.func_149711_c(2.5F);
      this.func_149647_a(EconomyMod.economyTab);
   }

   /**
    * The metadata is ignored here. Every shop of this block instance gets the same money and
    * barter flags, so the three registered shop blocks differ only by the flags passed to the
    * constructor.
    */
   public TileEntity func_149915_a(World world, int meta) {
      TileEntityShop shop = new TileEntityShop();
      shop.money = this.money;
      shop.barter = this.barter;
      return shop;
   }

   public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
      TileEntity tileEntity = world.func_147438_o(x, y, z);
      // Only a player placer becomes the owner. Any other placer leaves ownerName unset here, and
      // no one can then open the shop.
      if (tileEntity instanceof TileEntityShop && placer instanceof EntityPlayer) {
         ((TileEntityShop)tileEntity).ownerName = ((EntityPlayer)placer).func_70005_c_();
      }
   }

   /**
    * Only the owner gets a screen: the owner screen of this shop.
    */
   public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
      TileEntity tileEntity = world.func_147438_o(x, y, z);
      // The comparison is by name only, so a player with the owner's name opens the shop from
      // either side. A null ownerName never matches, because String.equals(null) is false.
      if (!(tileEntity instanceof TileEntityShop) || !player.func_70005_c_().equals(((TileEntityShop)tileEntity).ownerName)) {
         return false;
      }

      // The block coordinates go with GUI id 0, so the GUI handler can find the same
      // TileEntityShop on both sides.
      player.openGui(EconomyMod.instance, 0, world, x, y, z);
      return true;
   }

   public IIcon func_149691_a(int side, int meta) {
      // The meta must be a valid index into supports. The support's meta-0 icon for the requested
      // side is used, so variants of a support block are not reflected.
      return this.supports[meta].func_149691_a(side, 0);
   }

   public int func_149692_a(int meta) {
      // The drop keeps the metadata, so breaking a shop on its third support gives back the item
      // for that same support.
      return meta;
   }

   @SuppressWarnings({ "rawtypes", "unchecked" })
   public void func_149666_a(Item item, CreativeTabs tab, List list) {
      // Lists one creative entry per support, with damage 0 to supports.length - 1, matching the
      // metadata that the icon lookup expects.
      for(int i = 0; i < this.supports.length; ++i) {
         list.add(new ItemStack(item, 1, i));
      }
   }

   @SideOnly(Side.CLIENT)
   public int func_149645_b() {
      // The render id is not assigned in this file and must be set before the client asks for it.
      return BlockShopRenderer.id;
   }

   public boolean func_149662_c() {
      return false;
   }

   public boolean func_149686_d() {
      return false;
   }
}
