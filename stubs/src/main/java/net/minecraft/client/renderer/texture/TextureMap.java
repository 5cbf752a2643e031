// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/** Hands out icons by name, failing for a mod texture that is not at assets/domain/textures/folder/name.png. */
public class TextureMap implements IIconRegister {
    private final String folder;

    public TextureMap(String folder) {
        this.folder = folder;
    }

    @Override
    public IIcon func_94245_a(final String name) {
        ResourceLocation location = new ResourceLocation(name);
        new ResourceLocation(location.domain + ":textures/" + folder + "/" + location.path + ".png").checkExists();
        // A new icon per call; the game keeps one sprite per name.
        return new IIcon() {
            @Override
            public String getIconName() {
                return name;
            }
        };
    }
}
