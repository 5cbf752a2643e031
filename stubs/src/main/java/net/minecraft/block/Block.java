// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
    public final Material material;
    public float hardness, resistance;
    public CreativeTabs creativeTab;
    protected String unlocalizedName, textureName;
    protected IIcon blockIcon;

    public Block(Material material) {
        this.material = material;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName() {
        return "tile." + unlocalizedName;
    }

    public Block func_149711_c(float hardness) {
        // Stores hardness only; vanilla also raises resistance to at least five times the
        // hardness.
        this.hardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        // Stored as given; vanilla keeps three times the value.
        this.resistance = resistance;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public Block func_149658_d(String name) {
        textureName = name;
        return this;
    }

    public void func_149651_a(IIconRegister register) {
        // With no texture name the icon stays null; vanilla registers a missing-icon name instead.
        if (textureName != null)
            blockIcon = register.func_94245_a(textureName);
    }

    public IIcon func_149691_a(int side, int meta) {
        return blockIcon;
    }

    public int func_149645_b() {
        return 0;
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }
}
