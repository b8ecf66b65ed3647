/*
 * Adds a main-hand weapon enchantment aimed at villagers, illagers, witches, zombies, golems,
 * snowmen and players. On each hit, func_151368_a receives the user, the target and the level. It
 * checks the target against a fixed list of types, then calls func_70097_a on the target with an
 * amount of level times 2.5. The other overrides accept axes plus whatever super accepts, cap the
 * level at 5, rule out clashing enchantments and write the tooltip, each checking isEnabled first.
 */
package selim.selim_enchants.enchants;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentDamage;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityIllusionIllager;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.selim_enchants.EnchantmentSelim;
import selim.selim_enchants.ITooltipInfo;

public class EnchantmentUncivilized extends EnchantmentSelim implements ITooltipInfo {
    /**
     * The main hand is the only slot, unlike Tilling's two.
     */
    public EnchantmentUncivilized() {
        super(Enchantment.Rarity.UNCOMMON,
                EnumEnchantmentType.WEAPON,
                new EntityEquipmentSlot[]{
                        EntityEquipmentSlot.MAINHAND});
        this.func_77322_b("selim_enchants:uncivilized");
        this.setRegistryName("uncivilized");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if (!this.isEnabled()) {
            tooltip.add(TextFormatting.DARK_RED+ I18n.func_135052_a("selim_enchants:enchant_disabled"));
        } else {
            tooltip.add(I18n.func_135052_a("enchantment.selim_enchants.uncivilized.desc"));
        }
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        if (!this.isEnabled()) return false;
        // Table use delegates to func_92089_a, so both paths accept the same items and share its
        // isEnabled check.
        return this.func_92089_a(stack);
    }

    @Override
    public int func_77321_a(int enchantmentLevel) {
        // Level 1 gives 5 and level 5 gives 37. func_77317_b adds 20, giving 25 and 57.
        return 5+(enchantmentLevel-1)*8;
    }

    @Override
    public int func_77317_b(int enchantmentLevel) {
        return this.func_77321_a(enchantmentLevel)+20;
    }

    @Override
    public int func_77325_b() {
        // The highest level is 5, so the extra amount tops out at 12.5.
        return 5;
    }

    @Override
    public boolean func_77326_a(Enchantment ench) {
        //incompatible with itself, all damage enchants and banishing enchants (other than warping)
        return !(ench instanceof EnchantmentUncivilized)
                && !(ench instanceof EnchantmentDamage)
                && !(ench instanceof EnchantmentBanishing && !(ench instanceof EnchantmentWarping));
    }

    @Override
    public boolean func_92089_a(ItemStack stack) {
        if (!this.isEnabled()) return false;
        // Axes are accepted directly, and any other item falls through to super's check. The stack
        // is dereferenced with no null check, so callers must pass a non-null stack.
        return stack.func_77973_b() instanceof ItemAxe || super.func_92089_a(stack);
    }

    @Override
    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
        if (!this.isEnabled()) return;
        // Each matching test only sets the flag, so the order of the tests does not change the
        // result.
        boolean isHumanish = false;
        if (target instanceof EntityVillager) isHumanish = true;
        else if (target instanceof EntityIronGolem) isHumanish = true;
        else if (target instanceof EntitySnowman) isHumanish = true;
        else if (target instanceof EntityWitch) isHumanish = true;
        else if (target instanceof EntityZombieVillager) isHumanish = true;
        else if (target instanceof EntityZombie) isHumanish = true;
        else if (target instanceof EntityPlayer) isHumanish = true;
        else if (target instanceof EntityPlayerMP) isHumanish = true;
        else if (target instanceof EntityEvoker) isHumanish = true;
        else if (target instanceof EntityVindicator) isHumanish = true;
        else if (target instanceof EntityVex) isHumanish = true;
        else if (target instanceof EntityIllusionIllager) isHumanish = true;
        // The extra hit happens only when the target's world has field_72995_K false. The amount
        // uses DamageSource.func_76358_a(user), so level 3 gives 7.5 and level 5 gives 12.5.
        if (!target.func_130014_f_().field_72995_K && isHumanish) {
            target.func_70097_a(DamageSource.func_76358_a(user), level*2.5f);
        }
    }
}
