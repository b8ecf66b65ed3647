// Host stand-in.
package net.minecraft.client.util;

public interface ITooltipFlag {
    /**
     * Only NORMAL exists here; the game's enum also has ADVANCED.
     */
    enum TooltipFlags implements ITooltipFlag { NORMAL }
}
