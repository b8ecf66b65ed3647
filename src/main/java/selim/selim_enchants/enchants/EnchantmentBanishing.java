/*
 * Abstract base that adds nothing to EnchantmentSelim but its type, so banishing enchantments such
 * as EnchantmentWarping share one parent.
 */
package selim.selim_enchants.enchants;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

import selim.selim_enchants.EnchantmentSelim;

public abstract class EnchantmentBanishing extends EnchantmentSelim {
    public EnchantmentBanishing(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
        super(rarity, type, slots);
    }
}
