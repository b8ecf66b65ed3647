// Host stand-in.
package net.minecraft.enchantment;

import net.minecraft.item.*;

public enum EnumEnchantmentType {
    ALL, WEAPON;

    /**
     * ALL accepts any item here; the game's ALL needs another type to accept it.
     */
    public boolean func_77557_a(Item item) { return this == ALL || item instanceof ItemSword; }
}
