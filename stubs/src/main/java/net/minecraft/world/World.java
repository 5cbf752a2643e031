// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/** Blocks, metadata and tile entities by position; an unset position is air (null). */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final Map<List<Integer>, Integer> metadata = new HashMap<>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<>();

    public World(int dimension, boolean remote) {
        field_73011_w.field_76574_g = dimension;
        field_72995_K = remote;
    }

    public Block func_147439_a(int x, int y, int z) {
        return blocks.get(Arrays.asList(x, y, z));
    }

    @Override
    public int func_72805_g(int x, int y, int z) {
        Integer meta = metadata.get(Arrays.asList(x, y, z));
        return meta == null ? 0 : meta;
    }

    /** A block that provides a tile entity gets a new one here. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        List<Integer> pos = Arrays.asList(x, y, z);
        blocks.put(pos, block);
        metadata.put(pos, meta);
        tileEntities.remove(pos);
        if (block instanceof ITileEntityProvider) {
            TileEntity tileEntity = ((ITileEntityProvider) block).func_149915_a(this, meta);
            tileEntity.field_145850_b = this;
            tileEntity.field_145851_c = x;
            tileEntity.field_145848_d = y;
            tileEntity.field_145849_e = z;
            tileEntities.put(pos, tileEntity);
        }
        return true;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(Arrays.asList(x, y, z));
    }

    /** The stand-in has no clients to resend the block to. */
    public void func_147471_g(int x, int y, int z) {
    }

    /** Steps along the segment and returns the first block it enters; the stand-in has no liquids. */
    public MovingObjectPosition func_72901_a(Vec3 from, Vec3 to, boolean liquids) {
        double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
        int steps = Math.max(1, (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 100));
        for (int i = 0; i <= steps; i++) {
            int x = (int) Math.floor(from.field_72450_a + dx * i / steps);
            int y = (int) Math.floor(from.field_72448_b + dy * i / steps);
            int z = (int) Math.floor(from.field_72449_c + dz * i / steps);
            if (func_147439_a(x, y, z) != null)
                return new MovingObjectPosition(x, y, z);
        }
        return null;
    }
}
