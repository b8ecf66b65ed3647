// Host stand-in.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    /**
     * No lowercasing or validation here, unlike the game.
     */
    public ResourceLocation(String name) { this.name = name.contains(":") ? name : "minecraft:" + name; }

    @Override
    public boolean equals(Object other) { return other instanceof ResourceLocation && ((ResourceLocation)other).name.equals(this.name); }

    @Override
    public int hashCode() { return this.name.hashCode(); }

    @Override
    public String toString() { return this.name; }
}
