/*
 * Builds one instance of each of the mod's four enchantments and hands them to Forge when the
 * enchantment registry fires its register event. The nested Enchantments holder is the single
 * source of these objects, so code and tests comparing against registry lookups get the same
 * instances.
 */
package selim.selim_enchants;

import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import selim.selim_enchants.enchants.EnchantmentTilling;
import selim.selim_enchants.enchants.EnchantmentUncivilized;
import selim.selim_enchants.enchants.EnchantmentVenomous;
import selim.selim_enchants.enchants.EnchantmentVorpal;

@Mod.EventBusSubscriber(modid = SelimEnchants.MODID)
public class Registry {
    @SubscribeEvent
    public static void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
        // All four are registered whatever the config says.
        event.getRegistry().registerAll(Enchantments.TILLING, Enchantments.UNCIVILIZED, Enchantments.VENOMOUS, Enchantments.VORPAL);
    }

    public static class Enchantments {
        public static final EnchantmentTilling TILLING = new EnchantmentTilling();
        public static final EnchantmentUncivilized UNCIVILIZED = new EnchantmentUncivilized();
        public static final EnchantmentVenomous VENOMOUS = new EnchantmentVenomous();
        public static final EnchantmentVorpal VORPAL = new EnchantmentVorpal();
    }
}
