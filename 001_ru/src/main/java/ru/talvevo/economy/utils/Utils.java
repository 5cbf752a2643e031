/*
 * Ray-traces the player's line of sight against the world's blocks, up to REACH blocks from the
 * eyes.
 */
package ru.talvevo.economy.utils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Utils {
    public static final double REACH = 5.0D;

    /**
     * The block the player looks at: a ray from the eyes along yaw and pitch, REACH blocks long.
     * Null when it hits nothing.
     */
    public static MovingObjectPosition getMovingObjectPositionFromPlayer(World world, EntityPlayer player, boolean liquids) {
        double yaw = Math.toRadians(player.field_70177_z);
        double pitch = Math.toRadians(player.field_70125_A);
        double x = player.field_70165_t;
        // Starts at eye height, not at the feet.
        double y = player.field_70163_u + player.func_70047_e();
        double z = player.field_70161_v;
        Vec3 from = Vec3.func_72443_a(x, y, z);
        // Yaw 0 and pitch 0 point along +z, so the end point is (x, y, z + 5). Pitch 90 looks
        // straight down, which gives (x, y - 5, z).
        Vec3 to = Vec3.func_72443_a(
                x - Math.sin(yaw) * Math.cos(pitch) * REACH,
                y - Math.sin(pitch) * REACH,
                z + Math.cos(yaw) * Math.cos(pitch) * REACH);
        // The flag decides whether liquid blocks stop the ray.
        return world.func_72901_a(from, to, liquids);
    }
}
