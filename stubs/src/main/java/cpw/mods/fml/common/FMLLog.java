// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package cpw.mods.fml.common;

public class FMLLog {
    /**
     * Writes straight to System.out; Forge logs through log4j.
     */
    public static void info(String format, Object... data) {
        System.out.println("[FML] " + String.format(format, data));
    }
}
