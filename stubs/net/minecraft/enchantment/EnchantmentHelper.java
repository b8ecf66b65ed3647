// Host stand-in.
package net.minecraft.enchantment;

import java.util.Map;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment ench, ItemStack stack) { return stack.enchantments.getOrDefault(ench, 0); }

    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) { return stack.enchantments; }

    /**
     * Reads the main hand only; the game takes the highest level across equipment.
     */
    public static int func_185283_h(EntityLivingBase entity) {
        return func_77506_a(Enchantment.field_185264_b.func_82594_a(new ResourceLocation("looting")), entity.func_184586_b(EnumHand.MAIN_HAND));
    }

    public static void func_151385_b(EntityLivingBase user, Entity target) {
        func_82781_a(user.func_184586_b(EnumHand.MAIN_HAND)).forEach((ench, level) -> ench.func_151368_a(user, target, level));
    }
}
