// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

/** Records the icon of each block it is asked to draw instead of rendering it. */
public class RenderBlocks {
    public final IBlockAccess blockAccess;
    public final List<IIcon> drawn = new ArrayList<>();

    public RenderBlocks(IBlockAccess blockAccess) {
        this.blockAccess = blockAccess;
    }

    public boolean func_147784_q(Block block, int x, int y, int z) {
        // Only the top-face icon is recorded, where the game draws all six faces.
        drawn.add(block.func_149691_a(1, blockAccess.func_72805_g(x, y, z)));
        return true;
    }

    public void func_147800_a(Block block, int meta, float brightness) {
        drawn.add(block.func_149691_a(1, meta));
    }
}
