/*
 * Makes kills drop heads. This happens with a vorpal weapon, or with looting alone when
 * EnchantConfig.LOOTING_ONLY_HEADS is set. onEntityDeath, registered on the Forge bus by the class
 * annotation, reads the killer's main-hand vorpal level and its looting value. getSkull then rolls
 * a random float against getRate and picks a head by target type, and the result is added to the
 * drops. The instance methods accept axes plus super's items, cap the level at 3, exclude only
 * themselves and write the tooltip.
 */
package selim.selim_enchants.enchants;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.selim_enchants.EnchantConfig;
import selim.selim_enchants.EnchantmentSelim;
import selim.selim_enchants.ITooltipInfo;
import selim.selim_enchants.Registry;

/**
 * Vorpal - Collects heads from mobs and players
 */
@Mod.EventBusSubscriber(modid="selim_enchants")
public class EnchantmentVorpal extends EnchantmentSelim implements ITooltipInfo {
    /**
     * Forge's object holder injection fills this field with the item registered as
     * minecraft:skull, and getSkull builds every head from it.
     */
    @GameRegistry.ObjectHolder("minecraft:skull")
    private static Item SKULL;

    public EnchantmentVorpal() {
        super(Enchantment.Rarity.UNCOMMON,
                EnumEnchantmentType.WEAPON,
                new EntityEquipmentSlot[]{
                        EntityEquipmentSlot.MAINHAND});
        this.func_77322_b("selim_enchants:vorpal");
        this.setRegistryName("vorpal");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        if (!this.isEnabled()) {
            tooltip.add(TextFormatting.DARK_RED+ I18n.func_135052_a("selim_enchants:enchant_disabled"));
        } else {
            tooltip.add(I18n.func_135052_a("enchantment.selim_enchants.vorpal.desc"));
        }
    }

    @Override
    public boolean func_92089_a(ItemStack stack) {
        if (!this.isEnabled()) return false;
        return stack.func_77973_b() instanceof ItemAxe || super.func_92089_a(stack);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        if (!this.isEnabled()) return false;
        return this.func_92089_a(stack);
    }

    @Override
    public int func_77321_a(int enchantmentLevel) {
        // Level 1 gives 20 and level 3 gives 40. func_77317_b adds 50, giving 70 and 90.
        return 10+enchantmentLevel*10;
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
        return !(ench instanceof EnchantmentVorpal);
    }

    @SubscribeEvent
    public static void onEntityDeath(LivingDropsEvent event) {
        // A static handler has no this, so the enabled check goes through the registered instance.
        if (!Registry.Enchantments.VORPAL.isEnabled()) return;
        // Deaths get no head roll when func_76346_g gives something other than a living entity,
        // null included.
        Entity source = event.getSource().func_76346_g();
        if (!(source instanceof EntityLivingBase)) return;
        Entity target = event.getEntity();
        EntityLivingBase killer = (EntityLivingBase)source;
        // Vorpal is read only from the main-hand stack, while the looting figure comes from
        // EnchantmentHelper.func_185283_h(killer).
        ItemStack skull = getSkull(target, EnchantmentHelper.func_77506_a(Registry.Enchantments.VORPAL, killer.func_184586_b(EnumHand.MAIN_HAND)), EnchantmentHelper.func_185283_h(killer));
        // The drop is added at the target's position whatever getSkull returns. That includes
        // ItemStack.field_190927_a when the roll fails or the target is not a listed type.
        event.getDrops().add(new EntityItem(target.field_70170_p, target.field_70165_t, target.field_70163_u, target.field_70161_v, skull));
    }

    // threshold a random float must reach for a head to drop; lower vorpal and looting raise it
    private static float getRate(int vorpal, int looting) {
        if (!EnchantConfig.LOOTING_ONLY_HEADS && vorpal == 0) return 2.0f; // unreachable, so no head drops
        // The highest looting level is read from the registry rather than written here. If it is
        // 3, vorpal 1 with looting 0 gives 0.8 times 4/4 = 0.8, so about 20% of kills drop a head.
        // Vorpal 3 with looting 3 gives 0.4 times 1/4 = 0.1, about 90%. With LOOTING_ONLY_HEADS
        // set, vorpal 0 with looting 3 gives 0.25, about 75%.
        return (1-0.20f*vorpal)*((Enchantment.field_185264_b.func_82594_a(new ResourceLocation("looting")).func_77325_b()+1-looting)/4f);
    }

    private static ItemStack getSkull(Entity target, int vorpal, int looting) {
        // The roll happens only when the target's world has field_72995_K false. nextFloat lies in
        // [0,1), so a rate of 0.8 passes about one time in five.
        if (!target.func_130014_f_().field_72995_K && target.field_70170_p.field_73012_v.nextFloat() >= getRate(vorpal, looting)) {
            // The metadata value picks the head: 0 for EntitySkeleton, 1 for EntityWitherSkeleton,
            // 2 for EntityZombie, 3 for EntityPlayer and 4 for EntityCreeper.
            if (target instanceof EntitySkeleton) return new ItemStack(SKULL);
            if (target instanceof EntityWitherSkeleton) return new ItemStack(SKULL, 1, 1);
            if (target instanceof EntityZombie) return new ItemStack(SKULL, 1, 2);
            if (target instanceof EntityPlayer) {
                ItemStack itemStack = new ItemStack(SKULL, 1, 3);
                // A player head gets a new tag compound with SkullOwner set to the target's
                // func_70005_c_() value.
                itemStack.func_77982_d(new NBTTagCompound());
                itemStack.func_77978_p().func_74778_a("SkullOwner", target.func_70005_c_());
                return itemStack;
            }
            if (target instanceof EntityCreeper) return new ItemStack(SKULL, 1, 4);
        }
        // A failed roll, a true field_72995_K or any unlisted entity type all give the empty
        // stack.
        return ItemStack.field_190927_a;
    }
}
