// Host stand-in.
package net.minecraft.enchantment;

public class EnchantmentDamage extends Enchantment {
    /**
     * Unlike the game's class, other damage enchantments are not refused here.
     */
    public EnchantmentDamage() { super(Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, null); }
}
