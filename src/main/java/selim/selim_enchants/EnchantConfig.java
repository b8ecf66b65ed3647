/*
 * Settings that Forge's @Config loads for this mod into these static fields, read directly
 * wherever they are needed.
 */
package selim.selim_enchants;

import net.minecraftforge.common.config.Config;

@Config(modid = SelimEnchants.MODID)
public class EnchantConfig {
    // Vorpal's heads drop with Looting alone too
    public static boolean LOOTING_ONLY_HEADS = false;
    // registry names
    public static String[] DISABLED_ENCHANTMENTS = {};
}
