// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.util;

public class ResourceLocation {
    public final String domain, path;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        path = location.substring(colon + 1);
    }

    /** Fails loudly where assets/domain/path is not on the classpath; the game's own assets are not in this stand-in. */
    public void checkExists() {
        if (!domain.equals("minecraft") && getClass().getClassLoader().getResource("assets/" + domain + "/" + path) == null)
            throw new IllegalStateException("missing resource assets/" + domain + "/" + path);
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
