// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    private final int damage;

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.forBlock(block), size, damage);
    }

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, field_77994_a, damage);
    }

    public int func_77960_j() {
        return damage;
    }

    public int func_77976_d() {
        return item.maxStackSize;
    }

    public boolean func_77981_g() {
        return item.hasSubtypes;
    }

    public boolean func_77985_e() {
        return func_77976_d() > 1;
    }

    /** The tooltip: the translated name. */
    public List<String> func_82840_a(EntityPlayer player, boolean advanced) {
        List<String> lines = new ArrayList<>();
        lines.add(StatCollector.func_74838_a(item.getUnlocalizedName() + ".name"));
        return lines;
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a == null || b == null)
            return a == b;
        return a.item == b.item && a.damage == b.damage && a.field_77994_a == b.field_77994_a;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", item.registryName);
        nbt.func_74768_a("Count", field_77994_a);
        nbt.func_74768_a("Damage", damage);
        return nbt;
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        Item item = Item.REGISTRY.get(nbt.func_74779_i("id"));
        return item == null ? null : new ItemStack(item, nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
    }
}
