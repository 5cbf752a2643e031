// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(String name) {
        super(name);
    }
}
