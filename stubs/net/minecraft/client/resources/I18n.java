// Host stand-in.
package net.minecraft.client.resources;

import java.util.*;

public class I18n {
    public static final Map<String, String> TRANSLATIONS = new HashMap<>();

    /**
     * Reads only this map, not language files.
     */
    public static String func_135052_a(String key, Object... args) { return String.format(TRANSLATIONS.getOrDefault(key, key), args); }
}
