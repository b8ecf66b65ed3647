// Host stand-in.
package net.minecraft.item;

public class ItemHoe extends Item {
    /**
     * Fixed durability with no tool material, unlike the game's constructor.
     */
    public ItemHoe() { this.maxDamage = 250; }
}
