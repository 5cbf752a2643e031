// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    public final List<ShapedRecipe> recipes = new ArrayList<>();

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    /** Pattern rows first, then pairs of a key character and its input. */
    public ShapedRecipe func_92103_a(ItemStack output, Object... params) {
        List<String> pattern = new ArrayList<>();
        int i = 0;
        while (params[i] instanceof String)
            pattern.add((String) params[i++]);
        Map<Character, Object> inputs = new HashMap<>();
        for (; i < params.length; i += 2)
            inputs.put((Character) params[i], params[i + 1]);
        ShapedRecipe recipe = new ShapedRecipe(output, pattern, inputs);
        recipes.add(recipe);
        return recipe;
    }

    public static class ShapedRecipe {
        public final ItemStack output;
        public final List<String> pattern;
        public final Map<Character, Object> inputs;

        ShapedRecipe(ItemStack output, List<String> pattern, Map<Character, Object> inputs) {
            this.output = output;
            this.pattern = pattern;
            this.inputs = inputs;
        }
    }
}
