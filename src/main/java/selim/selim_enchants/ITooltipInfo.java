/*
 * Hook through which TooltipHandler lets an enchantment add lines to the tooltip of a stack
 * carrying it; the world may be null.
 */
package selim.selim_enchants;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface ITooltipInfo {
    void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn);
}
