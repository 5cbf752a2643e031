// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Typed values by name; a missing or differently typed value reads as the type's zero. */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<>();

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        values.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public void func_74772_a(String key, long value) {
        values.put(key, value);
    }

    public void func_74782_a(String key, NBTBase value) {
        values.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    public int func_74762_e(String key) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public long func_74763_f(String key) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : 0L;
    }

    public NBTTagList func_150295_c(String key, int type) {
        Object value = values.get(key);
        return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
    }
}
