// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Every character is 6 pixels wide; each draw is recorded in drawn instead of rendered. */
public class FontRenderer {
    public final List<Text> drawn = new ArrayList<>();

    public int func_78256_a(String text) {
        return text.length() * 6;
    }

    public int func_78261_a(String text, int x, int y, int color) {
        // No shadow is recorded; the game draws the text twice, shadow first.
        return func_78276_b(text, x, y, color);
    }

    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(new Text(text, x, y, color));
        return x + func_78256_a(text);
    }

    public static class Text {
        public final String text;
        public final int x, y, color;

        Text(String text, int x, int y, int color) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.color = color;
        }

        @Override
        public String toString() {
            return text + " @" + x + "," + y;
        }
    }
}
