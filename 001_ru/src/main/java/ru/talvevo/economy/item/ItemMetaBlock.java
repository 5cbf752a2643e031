/*
 * Block item whose constructor calls func_77656_e(0) and func_77627_a(true), and whose
 * func_77647_b returns its int argument unchanged.
 */
package ru.talvevo.economy.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ItemMetaBlock extends ItemBlock {
   public ItemMetaBlock(Block b) {
      super(b);
      this.func_77656_e(0);
      this.func_77627_a(true);
   }

   public int func_77647_b(int i) {
      return i;
   }
}
