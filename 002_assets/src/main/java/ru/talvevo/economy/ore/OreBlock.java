/*
 * An ore block configured entirely in its constructor: a name, a texture string, two float
 * settings and a creative tab. It adds no behaviour of its own.
 */
package ru.talvevo.economy.ore;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class OreBlock extends Block {
    public OreBlock(Material material) {
        super(material);
        this.func_149663_c("economyOre");
        this.func_149658_d("economyore:economyOre");
        this.func_149711_c(3.0F);
        this.func_149752_b(5.0F);
        this.func_149647_a(CreativeTabs.field_78030_b);
    }
}
