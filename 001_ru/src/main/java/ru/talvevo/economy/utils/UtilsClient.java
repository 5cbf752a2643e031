/*
 * Client-side helper that binds a texture by resource name.
 */
package ru.talvevo.economy.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class UtilsClient {
    /**
     * Binds a texture named "domain:path", or a path in the minecraft domain.
     */
    public static void bind(String texture) {
        // Builds a new ResourceLocation on every call.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(texture));
    }
}
