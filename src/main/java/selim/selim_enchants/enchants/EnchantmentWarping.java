/*
 * Rare main-hand weapon enchantment in the banishing group that only fixes its constructor
 * settings; Registry does not register it.
 */
package selim.selim_enchants.enchants;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchantmentWarping extends EnchantmentBanishing {
    public EnchantmentWarping() {
        super(Rarity.RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});
    }
}
