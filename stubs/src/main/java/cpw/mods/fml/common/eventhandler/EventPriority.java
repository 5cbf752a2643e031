// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority {
    /**
     * Forge has four more levels.
     */
    NORMAL
}
