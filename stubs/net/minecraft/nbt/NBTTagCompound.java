// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
    private final Map<String, String> strings = new HashMap<>();

    public void func_74778_a(String key, String value) { this.strings.put(key, value); }

    public String func_74779_i(String key) { return this.strings.getOrDefault(key, ""); }
}
