/*
 * Checks focus, key filtering and the length limit of GuiCustomTextField, and hit testing and
 * toggling of GuiCheckBoxCustom.
 */
package ru.talvevo.economy.gui;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import org.junit.*;

public class GuiControlsTest {
    static Minecraft mc = Minecraft.func_71410_x();

    @Test
    public void textFieldFocusAndLengthLimit() {
        GuiCustomTextField f = new GuiCustomTextField(mc.field_71466_p, 10, 20, 30, 10);
        f.setMaxStringLength(3);
        // The field is not focused yet, so this key is ignored.
        f.textboxKeyTyped('1', 2);
        // (39, 29) is the last pixel inside the box at x 10 to 39 and y 20 to 29.
        f.mouseClicked(39, 29, 0);
        assertTrue(f.isFocused());
        // Tab is rejected as a control character, '4' is blocked by the limit of 3, and backspace
        // with key code 14 removes '3', leaving "12".
        for (char c : "\t1234\b".toCharArray())
            f.textboxKeyTyped(c, c == 8 ? 14 : c);
        assertEquals("12", f.getText());
        // x 40 is one past the right edge, so this click unfocuses the field.
        f.mouseClicked(40, 25, 0);
        assertFalse(f.isFocused());
        f.setEnabled(false);
        // A disabled field is never focused by a click.
        f.mouseClicked(15, 25, 0);
        assertFalse(f.isFocused());
        f.setFocused(true);
        // Even when forced into focus, a disabled field ignores keys.
        f.textboxKeyTyped('9', 10);
        assertEquals("12", f.getText());
    }

    @Test
    public void checkBoxFlipsOnlyWhenPressedInside() {
        GuiCheckBoxCustom b = new GuiCheckBoxCustom(2, 10, 20, "ab", false);
        // x 35 lies just past the box plus its label, so the press misses and the state stays
        // unchecked.
        assertFalse(b.func_146116_c(mc, 35, 25) || b.isChecked());
        // x 34 and y 30 are the last column and row inside, so the press hits and checks the box.
        assertTrue(b.func_146116_c(mc, 34, 30) && b.isChecked());
        // The top-left corner also hits, flipping the box back to unchecked.
        b.func_146116_c(mc, 10, 20);
        assertFalse(b.isChecked());
    }
}
