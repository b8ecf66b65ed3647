// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

/**
 * A class here, where Forge's IForgeRegistry is an interface.
 */
public class IForgeRegistry<V extends IForgeRegistryEntry.Impl<V>> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) this.entries.put(value.getRegistryName(), value);
    }

    public V getValue(ResourceLocation name) { return this.entries.get(name); }

    public V func_82594_a(ResourceLocation name) { return this.getValue(name); }
}
