/*
 * Holds the shop block's state: a 21-slot inventory plus owner, price, limit, commission, lock and
 * sales settings changed through the setters below, each of which ends by calling func_147471_g on
 * field_145850_b with the block's coordinates. func_145844_m packs the whole state through
 * func_145841_b into an S35PacketUpdateTileEntity, and onDataPacket unpacks it through
 * func_145839_a, so one writer and one reader serve both saving and syncing. The outer inventory
 * methods delegate to the inner InventoryStatic, whose change hook keeps the cached sold stack in
 * step with the sold slot.
 */
package ru.talvevo.economy.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import ru.talvevo.economy.inventory.InventoryStatic;

public class TileEntityShop extends TileEntity implements IInventory, ISidedInventory {
   public String ownerName = "";
   /**
    * Holds the result of func_77946_l on the stack from getSoldItem, refreshed by the inventory's
    * onInventoryChanged, and is null when the sold slot is empty.
    */
   public ItemStack sold;
   public boolean money;
   public boolean barter;
   public int price;
   public int commission;
   public long salesCount;
   public long limit = 0L;
   public int serverCommission;
   /**
    * This value is never saved: func_145839_a derives it on every read as commission (only when
    * hasCommission is set) plus serverCommission (only when positive).
    */
   public int finalCommission;
   public boolean isLimited;
   public boolean hasCommission;
   private static final int[] noSlots = new int[0];
   public boolean isLockedItem;
   /**
    * Has 21 slots: doesStackFit scans slots 0 to 17, and getSoldItem and getBarterItem read slots
    * 19 and 20.
    */
   public InventoryStatic inventory;

   public TileEntityShop() {
      this.sold = null;
      this.money = false;
      this.barter = false;
      this.price = 0;
      this.commission = 0;
      this.salesCount = 0L;
      this.serverCommission = 0;
      this.finalCommission = 0;
      this.isLimited = false;
      this.hasCommission = false;
      this.isLockedItem = false;
      this.inventory = new InventoryStatic(21) {
         public String func_145825_b() {
            return "EconomyMod Shop";
         }

         public void onInventoryChanged() {
            if (TileEntityShop.this.field_145850_b != null) {
               // Only a change in what getSoldItem returns, as judged by func_77989_b, refreshes
               // the cache; for example, in barter mode, edits to slots 0 to 19 leave sold
               // untouched.
               if (!ItemStack.func_77989_b(TileEntityShop.this.sold, TileEntityShop.this.getSoldItem())) {
                  TileEntityShop.this.sold = TileEntityShop.this.getSoldItem();
                  if (TileEntityShop.this.sold != null) {
                     TileEntityShop.this.sold = TileEntityShop.this.sold.func_77946_l();
                  }

                  TileEntityShop.this.field_145850_b.func_147471_g(TileEntityShop.this.field_145851_c, TileEntityShop.this.field_145848_d, TileEntityShop.this.field_145849_e);
               }

            }
         }

         public void func_70296_d() {
         }

         public boolean func_70300_a(EntityPlayer entityplayer) {
            if (TileEntityShop.this.field_145850_b.func_147438_o(TileEntityShop.this.field_145851_c, TileEntityShop.this.field_145848_d, TileEntityShop.this.field_145849_e) != TileEntityShop.this) {
               return false;
            } else {
               // Distance is measured to the block centre, each coordinate plus 0.5: for a shop at
               // 10, 64, 10 the point is 10.5, 64.5, 10.5, and func_70092_e must give at most
               // 64.0.
               return entityplayer.func_70092_e(TileEntityShop.this.field_145851_c + 0.5D, TileEntityShop.this.field_145848_d + 0.5D, TileEntityShop.this.field_145849_e + 0.5D) <= 64.0D;
            }
         }
      };
   }

   public int func_70302_i_() {
      return this.inventory.func_70302_i_();
   }

   public ItemStack func_70301_a(int i) {
      return this.inventory.func_70301_a(i);
   }

   public ItemStack getSoldItem() {
      // In barter mode slot 20 is the sold item and slot 19 is the barter item; otherwise slot 19
      // is the sold item, and getBarterItem returns that same slot.
      return this.barter ? this.inventory.func_70301_a(20) : this.inventory.func_70301_a(19);
   }

   public ItemStack getBarterItem() {
      return this.inventory.func_70301_a(19);
   }

   @SideOnly(Side.CLIENT)
   public double func_145833_n() {
      return 256.0D;
   }

   public boolean doesStackFit(ItemStack itemstack) {
      // Only slots 0 to 17 are checked, and the first empty one accepts the stack at once.
      for(int i = 0; i < 18; ++i) {
         if (this.inventory.items[i] == null) {
            return true;
         }

         // A filled slot accepts the stack when three things hold: the items match or the slot's
         // func_77985_e is false; both sizes together stay within the slot's func_77976_d; and
         // func_77981_g is false or the func_77960_j values are equal. For example, 60 plus 4 fits
         // a limit of 64, but 61 plus 4 does not.
         if ((this.inventory.items[i].func_77973_b() == itemstack.func_77973_b() || !this.inventory.items[i].func_77985_e()) && this.inventory.items[i].field_77994_a + itemstack.field_77994_a <= this.inventory.items[i].func_77976_d() && (!this.inventory.items[i].func_77981_g() || this.inventory.items[i].func_77960_j() == itemstack.func_77960_j())) {
            return true;
         }
      }

      return false;
   }

   public ItemStack func_70298_a(int i, int j) {
      return this.inventory.func_70298_a(i, j);
   }

   public void func_70299_a(int i, ItemStack itemstack) {
      this.inventory.func_70299_a(i, itemstack);
   }

   public String func_145825_b() {
      return this.inventory.func_145825_b();
   }

   public int func_70297_j_() {
      return this.inventory.func_70297_j_();
   }

   public boolean func_70300_a(EntityPlayer entityplayer) {
      return this.inventory.func_70300_a(entityplayer);
   }

   public void func_145839_a(NBTTagCompound nbttagcompound) {
      super.func_145839_a(nbttagcompound);
      // Calls clear before readFromNBT so that loading starts from the cleared inventory rather
      // than its current contents.
      this.inventory.clear();
      this.inventory.readFromNBT(nbttagcompound);
      // A key missing from the tag gives that field zero or false.
      this.ownerName = nbttagcompound.func_74779_i("owner");
      this.money = nbttagcompound.func_74767_n("money");
      this.barter = nbttagcompound.func_74767_n("barter");
      this.price = nbttagcompound.func_74762_e("price");
      this.salesCount = nbttagcompound.func_74763_f("sales-count");
      this.isLimited = nbttagcompound.func_74767_n("is-limited");
      this.limit = nbttagcompound.func_74763_f("limit");
      this.commission = nbttagcompound.func_74762_e("commission");
      this.hasCommission = nbttagcompound.func_74767_n("has-commission");
      this.isLockedItem = nbttagcompound.func_74767_n("is-locked-item");
      this.serverCommission = nbttagcompound.func_74762_e("server-commission");
      // Example: commission 5 with hasCommission true and serverCommission 3 gives 8, and with
      // hasCommission false it gives 3; a serverCommission of -2 is skipped, giving 5 or 0.
      if (this.hasCommission) {
         this.finalCommission = this.commission;
      } else {
         this.finalCommission = 0;
      }

      if (this.serverCommission > 0) {
         this.finalCommission += this.serverCommission;
      }

   }

   public void func_145841_b(NBTTagCompound nbttagcompound) {
      super.func_145841_b(nbttagcompound);
      // Every key written here must be read under the same name in func_145839_a, and
      // finalCommission is left out because the reader derives it.
      this.inventory.writeToNBT(nbttagcompound);
      nbttagcompound.func_74778_a("owner", this.ownerName);
      nbttagcompound.func_74757_a("money", this.money);
      nbttagcompound.func_74757_a("barter", this.barter);
      nbttagcompound.func_74768_a("price", this.price);
      nbttagcompound.func_74772_a("sales-count", this.salesCount);
      nbttagcompound.func_74757_a("is-limited", this.isLimited);
      nbttagcompound.func_74772_a("limit", this.limit);
      nbttagcompound.func_74768_a("commission", this.commission);
      nbttagcompound.func_74757_a("has-commission", this.hasCommission);
      nbttagcompound.func_74757_a("is-locked-item", this.isLockedItem);
      nbttagcompound.func_74768_a("server-commission", this.serverCommission);
   }

   public Packet func_145844_m() {
      NBTTagCompound tag = new NBTTagCompound();
      // Reuses the save writer, so any field added there is also carried by this packet.
      this.func_145841_b(tag);
      return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, tag);
   }

   public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
      this.func_145839_a(pkt.func_148857_g());
   }

   public ItemStack func_70304_b(int index) {
      return null;
   }

   public void func_70295_k_() {
   }

   public void func_70305_f() {
   }

   public boolean func_145818_k_() {
      return false;
   }

   /**
    * Every slot accepts every stack through func_94041_b, func_102007_a passes that same answer on
    * for any side, and func_102008_b refuses all of them.
    */
   public boolean func_94041_b(int i, ItemStack itemstack) {
      return true;
   }

   public boolean func_102007_a(int index, ItemStack stack, int side) {
      return this.func_94041_b(index, stack);
   }

   public boolean func_102008_b(int index, ItemStack stack, int side) {
      return false;
   }

   public int[] func_94128_d(int side) {
      return noSlots;
   }

   public int getPrice() {
      return this.price;
   }

   public int getCommission() {
      return this.commission;
   }

   public void setPrice(int newPrice) {
      // Only prices from 1 to 99999 are accepted; 0 or 100000, for example, keeps the old price,
      // but func_147471_g is still called either way.
      if (newPrice > 0 && newPrice <= 99999) {
         this.price = newPrice;
      }

      this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
   }

   public void setCommission(int newCommission) {
      // Any int is stored here, and finalCommission is not touched; it follows only on the next
      // func_145839_a.
      this.commission = newCommission;
      this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
   }

   public void setLimit(long newLimit) {
      // Negative values and Long.MAX_VALUE itself are ignored, so the stored limit stays between 0
      // and Long.MAX_VALUE - 1, and func_147471_g runs either way.
      if (newLimit >= 0L && newLimit < Long.MAX_VALUE) {
         this.limit = newLimit;
      }

      this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
   }

   public long getLimit() {
      return this.limit;
   }

   public void fireLimit(boolean isLimited) {
      // Sets only isLimited and leaves limit alone, so turning the flag back on brings back the
      // previous limit.
      this.isLimited = isLimited;
      this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
   }

   public void fireCommission(boolean hasCommission) {
      this.hasCommission = hasCommission;
      this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
   }

   public void fireLock(boolean lockItem) {
      this.isLockedItem = lockItem;
      this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
   }

   public boolean getIsLimited() {
      return this.isLimited;
   }

   public void incSalesCount() {
      ++this.salesCount;
      this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
   }

   public long getSalesCount() {
      return this.salesCount;
   }
}
