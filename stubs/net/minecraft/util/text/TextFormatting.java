// Host stand-in.
package net.minecraft.util.text;

public enum TextFormatting {
    /**
     * Only one constant, unlike the game's full formatting list.
     */
    DARK_RED;

    @Override
    public String toString() { return "\u00a74"; }
}
