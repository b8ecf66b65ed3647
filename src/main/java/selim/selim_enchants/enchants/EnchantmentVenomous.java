/*
 * Adds a rare main-hand weapon enchantment that poisons what it hits. On each hit, func_151368_a
 * looks up the "poison" effect in Forge's potion registry. It gives the target that effect for 60
 * ticks with an amplifier equal to the level, then hands on to super. The other overrides accept
 * axes plus super's items, cap the level at 3, exclude only a second copy of itself and write the
 * tooltip, each checking isEnabled first.
 */
package selim.selim_enchants.enchants;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.selim_enchants.EnchantmentSelim;
import selim.selim_enchants.ITooltipInfo;

public class EnchantmentVenomous extends EnchantmentSelim implements ITooltipInfo {
    public EnchantmentVenomous() {
        super(Enchantment.Rarity.RARE,
                EnumEnchantmentType.WEAPON,
                new EntityEquipmentSlot[]{
                        EntityEquipmentSlot.MAINHAND});
        this.func_77322_b("selim_enchants:venom");
        this.setRegistryName("venom");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if (!this.isEnabled()) {
            tooltip.add(TextFormatting.DARK_RED+ I18n.func_135052_a("selim_enchants:enchant_disabled"));
        } else {
            tooltip.add(I18n.func_135052_a("enchantment.selim_enchants.venom.desc"));
        }
    }

    @Override
    public boolean func_92089_a(ItemStack stack) {
        if (!this.isEnabled()) return false;
        // Axes are accepted directly, and other items fall through to super. The stack is
        // dereferenced without a null check.
        return stack.func_77973_b() instanceof ItemAxe || super.func_92089_a(stack);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        if (!this.isEnabled()) return false;
        return this.func_92089_a(stack);
    }

    @Override
    public int func_77321_a(int enchantmentLevel) {
        // Level 1 gives 29 and level 3 gives 49. func_77317_b adds 50, giving 79 and 99.
        return 19+enchantmentLevel*10;
    }

    @Override
    public int func_77317_b(int enchantmentLevel) {
        return this.func_77321_a(enchantmentLevel)+50;
    }

    @Override
    public int func_77325_b() {
        return 3;
    }

    @Override
    public boolean func_77326_a(Enchantment ench) {
        // Only another Venomous is excluded, so it combines with any other enchantment.
        return !(ench instanceof EnchantmentVenomous);
    }

    @Override
    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
        if (!this.isEnabled()) return;
        // Only EntityLiving and EntityPlayer targets get the effect. It lasts 60 ticks, three
        // seconds at Minecraft's 20 ticks per second, and its amplifier equals the level, so level
        // 2 gives amplifier 2. Each hit builds a new effect, so repeated hits keep renewing it.
        if (target instanceof EntityLiving) {
            ((EntityLiving)target).func_70690_d(new PotionEffect(ForgeRegistries.POTIONS.getValue(new ResourceLocation("poison")), 60, level));
        } else if (target instanceof EntityPlayer){
            ((EntityPlayer)target).func_70690_d(new PotionEffect(ForgeRegistries.POTIONS.getValue(new ResourceLocation("poison")), 60, level));
        } else if (target instanceof EntityPlayerMP){
            ((EntityPlayerMP)target).func_70690_d(new PotionEffect(ForgeRegistries.POTIONS.getValue(new ResourceLocation("poison")), 60, level));
        }
        // Every target reaches super, even one of a type that got no effect.
        super.func_151368_a(user, target, level);
    }
}
