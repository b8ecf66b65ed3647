/*
 * Declares the mod to Forge and holds the id the other classes key on.
 */
package selim.selim_enchants;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = SelimEnchants.MODID)
public class SelimEnchants {
    public static final String MODID = "selim_enchants";
}
