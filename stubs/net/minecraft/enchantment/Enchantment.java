// Host stand-in.
package net.minecraft.enchantment;

import net.minecraft.entity.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.*;

public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    /**
     * Only looting is registered up front, where the game's registry holds every vanilla
     * enchantment.
     */
    public static final IForgeRegistry<Enchantment> field_185264_b = new IForgeRegistry<>();
    static {
        field_185264_b.registerAll(new Enchantment(Rarity.RARE, EnumEnchantmentType.WEAPON, null) {
            @Override
            public int func_77325_b() { return 3; }
        }.setRegistryName("minecraft:looting"));
    }

    public final EnumEnchantmentType field_77351_y;
    private String name;

    /**
     * Rarity and slots are dropped here; the game's constructor keeps both.
     */
    protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) { this.field_77351_y = type; }

    public Enchantment func_77322_b(String name) {
        this.name = name;
        return this;
    }

    public int func_77325_b() { return 1; }

    public int func_77321_a(int level) { return 1 + level * 10; }

    public int func_77317_b(int level) { return this.func_77321_a(level) + 5; }

    public boolean func_92089_a(ItemStack stack) { return this.field_77351_y.func_77557_a(stack.func_77973_b()); }

    public boolean canApplyAtEnchantingTable(ItemStack stack) { return this.field_77351_y.func_77557_a(stack.func_77973_b()); }

    public boolean func_77326_a(Enchantment ench) { return this != ench; }

    public final boolean func_191560_c(Enchantment ench) { return this.func_77326_a(ench) && ench.func_77326_a(this); }

    public void func_151368_a(EntityLivingBase user, Entity target, int level) {}

    public enum Rarity { UNCOMMON, RARE }
}
