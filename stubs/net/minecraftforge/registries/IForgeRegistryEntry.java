// Host stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    class Impl<V> {
        private ResourceLocation registryName;

        public final V setRegistryName(String name) {
            String modid = Loader.activeModId;
            // Overwrites an earlier name, where Forge throws IllegalStateException on a second
            // call.
            this.registryName = new ResourceLocation(modid == null || name.contains(":") ? name : modid + ":" + name);
            return (V)this;
        }

        public final ResourceLocation getRegistryName() { return this.registryName; }
    }
}
