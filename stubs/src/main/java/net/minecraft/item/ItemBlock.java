// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    public final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }

    @Override
    public String getUnlocalizedName() {
        return block.getUnlocalizedName();
    }

    /** Sets the block with the given metadata, then tells the block who placed it. */
    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata) {
        if (!world.func_147465_d(x, y, z, block, metadata, 3))
            return false;
        block.func_149689_a(world, x, y, z, player, stack);
        return true;
    }
}
