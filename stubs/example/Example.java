// Host stand-in: the game's part of each job.
package example;

import static selim.selim_enchants.Registry.Enchantments.*;

import java.io.File;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Example {
    public static final Enchantment LOOTING = Enchantment.field_185264_b.func_82594_a(new ResourceLocation("looting"));

    public static void main(String[] args) throws Exception {
        Loader.load(new File("."));
        World world = new World();
        EntityPlayer steve = new EntityPlayer(world, "Steve");
        IBlockState grass = Blocks.field_150349_c.func_176223_P();
        hoe(steve, 2, grass, grass, grass, Blocks.field_150346_d.func_176223_P());
        System.out.print("A Tilling II hoe on the middle (\" grass, . dirt, = farmland):");
        for (int i = 0; i < 49; i++) {
            Block block = world.func_180495_p(new BlockPos(i % 7 - 3, 0, i / 7 - 3)).func_177230_c();
            System.out.print((i % 7 == 0 ? "\n  " : "") + (block == Blocks.field_150349_c ? '"' : block == Blocks.field_150346_d ? '.' : '='));
        }
        System.out.println("\nHit with Uncivilized II, Venomous II:");
        hold(steve, new ItemSword(), UNCIVILIZED, 2).func_77966_a(VENOMOUS, 2);
        for (EntityLivingBase target : new EntityLivingBase[]{new EntityVillager(), new EntityCreeper()}) {
            hit(steve, target, 1);
            PotionEffect poison = poison(target);
            System.out.println("  " + target.func_70005_c_() + ": health " + target.func_110143_aJ() + ", poison " + (poison == null ? "none" : poison.func_76458_c() + " for " + poison.func_76459_b() + " ticks"));
        }
        System.out.println("Killed with Vorpal III, Looting III:");
        hold(steve, new ItemSword(), VORPAL, 3).func_77966_a(LOOTING, 3);
        for (EntityLivingBase target : new EntityLivingBase[]{new EntitySkeleton(), new EntityPlayer(null, "Alex")}) {
            for (EntityItem drop : hit(steve, target, 20)) {
                ItemStack skull = drop.func_92059_d();
                System.out.println("  " + target.func_70005_c_() + ": " + (skull.func_190926_b() ? "no head" : "skull " + skull.func_77960_j())
                        + (skull.func_77978_p() == null ? "" : " of " + skull.func_77978_p().func_74779_i("SkullOwner")));
            }
        }
        hold(steve, new Item(), TILLING, 1).func_77966_a(VORPAL, 1);
        System.out.println("Book of Tilling and Vorpal:\n  " + String.join("\n  ", tooltip(steve)));
    }

    public static ItemStack hold(EntityPlayer player, Item item, Enchantment ench, int level) {
        ItemStack stack = new ItemStack(item);
        stack.func_77966_a(ench, level);
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        return stack;
    }

    public static void hoe(EntityPlayer player, int level, IBlockState middle, IBlockState... field) {
        for (int i = 0; i < 49; i++) player.field_70170_p.func_180501_a(new BlockPos(i % 7 - 3, 0, i / 7 - 3), i == 24 ? middle : field[i % field.length], 3);
        ItemStack hoe = hold(player, new ItemHoe(), TILLING, level);
        // Unlike the game's hoe, nothing here tills the origin after the event, so every block
        // change comes from handlers.
        MinecraftForge.EVENT_BUS.post(new UseHoeEvent(player, hoe, player.field_70170_p, new BlockPos(0, 0, 0)));
    }

    public static List<EntityItem> hit(EntityPlayer player, EntityLivingBase target, float damage) {
        DamageSource source = DamageSource.func_76358_a(player);
        target.field_70170_p = player.field_70170_p;
        target.func_70097_a(source, damage);
        EnchantmentHelper.func_151385_b(player, target);
        List<EntityItem> drops = new ArrayList<>();
        // The game posts this event only on death, after filling the list with the entity's normal
        // loot; here it fires once health reaches 0 and the list starts empty, so only what
        // handlers add comes back.
        if (target.func_110143_aJ() <= 0) MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(target, source, drops));
        return drops;
    }

    public static PotionEffect poison(EntityLivingBase entity) {
        return entity.func_70660_b(ForgeRegistries.POTIONS.getValue(new ResourceLocation("poison")));
    }

    public static List<String> tooltip(EntityPlayer player) {
        List<String> tooltip = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(player.func_184586_b(EnumHand.MAIN_HAND), player, tooltip, ITooltipFlag.TooltipFlags.NORMAL));
        return tooltip;
    }
}
