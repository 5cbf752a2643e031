/*
 * Places stone at five points and casts Utils.getMovingObjectPositionFromPlayer from one player
 * for four angle pairs. Each hit's block coordinates, or "none", are appended to a single string
 * that is compared at the end.
 */
package ru.talvevo.economy.utils;

import static org.junit.Assert.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import org.junit.*;

public class UtilsTest {
    @Test
    public void rayFromEyesHitsFirstBlockInReach() {
        World w = new World(0, false);
        // 0,1,4 sits directly behind 0,1,3, so the nearer block must be the one reported. 0,1,-6
        // lies out of reach, so looking that way gives none.
        for (int[] p : new int[][] { { 0, 1, 3 }, { 0, 1, 4 }, { -3, 1, 0 }, { 0, -1, 0 }, { 0, 1, -6 } })
            w.func_147465_d(p[0], p[1], p[2], Blocks.field_150348_b, 0, 3);
        EntityPlayer p = new EntityPlayer("Alice");
        p.field_70165_t = p.field_70161_v = 0.5;
        String hits = "";
        for (float[] look : new float[][] { { 0, 0 }, { 90, 0 }, { 0, 90 }, { 180, 0 } }) {
            p.field_70177_z = look[0];
            p.field_70125_A = look[1];
            MovingObjectPosition m = Utils.getMovingObjectPositionFromPlayer(w, p, false);
            // The separating space is added only after a hit, which is why the expected string
            // ends in "none" with no trailing space.
            hits += m == null ? "none" : m.field_72311_b + "," + m.field_72312_c + "," + m.field_72309_d + " ";
        }
        assertEquals("0,1,3 -3,1,0 0,-1,0 none", hits);
    }
}
