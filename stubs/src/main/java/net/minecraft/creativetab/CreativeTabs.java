// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> TABS = new ArrayList<>();
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") {
        @Override
        public Item func_78016_d() {
            return Item.forBlock(Blocks.field_150336_V);
        }
    };
    public final String label;

    public CreativeTabs(String label) {
        this.label = label;
        TABS.add(this);
    }

    public ItemStack func_151244_d() {
        // A new stack each call; the game builds it once and keeps it.
        return new ItemStack(func_78016_d());
    }

    public abstract Item func_78016_d();
}
