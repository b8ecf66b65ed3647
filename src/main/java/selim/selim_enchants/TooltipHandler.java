/*
 * On the client, goes over every enchantment on the stack whose tooltip is being built and lets
 * each one implementing ITooltipInfo append its own lines to the event's list.
 */
package selim.selim_enchants;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = SelimEnchants.MODID, value = Side.CLIENT)
public class TooltipHandler {
    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {
        for (Enchantment ench : EnchantmentHelper.func_82781_a(event.getItemStack()).keySet()) {
            // An event without a player passes a null world, so implementers must cope with null.
            if (ench instanceof ITooltipInfo) {
                ((ITooltipInfo)ench).addInformation(event.getItemStack(), event.getEntityPlayer() == null ? null : event.getEntityPlayer().field_70170_p, event.getToolTip(), event.getFlags());
            }
        }
    }
}
