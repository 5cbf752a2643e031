// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraftforge.common.config;

public class Property {
    public String comment;
    String value;
    private final String defaultValue;

    Property(String value, String defaultValue) {
        this.value = value;
        this.defaultValue = defaultValue;
    }

    public int getInt() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return Integer.parseInt(defaultValue);
        }
    }
}
