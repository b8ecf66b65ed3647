/*
 * Base class that adds a config check: an enchantment counts as enabled unless its registry name
 * is listed in DISABLED_ENCHANTMENTS.
 */
package selim.selim_enchants;

import java.util.Arrays;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

public abstract class EnchantmentSelim extends Enchantment {
    public EnchantmentSelim(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
        super(rarity, type, slots);
    }

    public boolean isEnabled() {
        // The list is read on every call, so a reloaded config takes effect at once; the match is
        // exact and case-sensitive on the full "modid:path" string.
        return !Arrays.asList(EnchantConfig.DISABLED_ENCHANTMENTS).contains(this.getRegistryName().toString());
    }
}
