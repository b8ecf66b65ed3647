/*
 * Spreads a hoe's tilling to nearby blocks. The static onHoeUse handler is registered on the Forge
 * event bus through the class annotation. When a hoe carrying this enchantment is used on a
 * qualifying block, the handler converts the qualifying blocks around it, and the area grows with
 * the enchantment level. The instance methods limit the enchantment to ItemHoe stacks, give its
 * level values and write its tooltip. Every path checks isEnabled first, so a disabled enchantment
 * neither applies nor acts.
 */
package selim.selim_enchants.enchants;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.selim_enchants.EnchantmentSelim;
import selim.selim_enchants.ITooltipInfo;
import selim.selim_enchants.Registry;

@Mod.EventBusSubscriber(modid="selim_enchants")
public class EnchantmentTilling extends EnchantmentSelim implements ITooltipInfo {
    /**
     * Both hands are listed as slots. The translation key and registry name are set right after
     * super, so the enchantment carries them from construction.
     */
    public EnchantmentTilling() {
        super(Enchantment.Rarity.UNCOMMON,
                EnumEnchantmentType.ALL,
                new EntityEquipmentSlot[]{
                        EntityEquipmentSlot.MAINHAND,
                        EntityEquipmentSlot.OFFHAND});
        this.func_77322_b("selim_enchants:tilling");
        this.setRegistryName("tilling");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // A disabled enchantment shows a dark red warning instead of its description.
        if (!this.isEnabled()) {
            tooltip.add(TextFormatting.DARK_RED+ I18n.func_135052_a("selim_enchants:enchant_disabled"));
        } else {
            tooltip.add(I18n.func_135052_a("enchantment.selim_enchants.tilling.desc"));
        }
    }

    @Override
    public int func_77325_b() {
        return 2;
    }

    @Override
    public int func_77321_a(int enchantmentLevel) {
        // Level 1 gives 5 and level 2 gives 13. func_77317_b adds 20 to this value, which pairs 5
        // with 25 and 13 with 33.
        return 5+(enchantmentLevel-1)*8;
    }

    @Override
    public int func_77317_b(int enchantmentLevel) {
        return this.func_77321_a(enchantmentLevel)+20;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        if (!this.isEnabled()) return false;
        // This method and func_92089_a accept only stacks whose item is an ItemHoe. A null stack
        // is rejected before it is dereferenced.
        return stack != null && stack.func_77973_b() instanceof ItemHoe;
    }

    @Override
    public boolean func_92089_a(ItemStack stack) {
        if (!this.isEnabled()) return false;
        return stack != null && stack.func_77973_b() instanceof ItemHoe;
    }

    @SubscribeEvent
    public static void onHoeUse(UseHoeEvent event) {
        // A static handler has no this, so the enabled check goes through the registered instance.
        if (!Registry.Enchantments.TILLING.isEnabled()) return;
        ItemStack stack = event.getCurrent();
        EntityPlayer player = event.getEntityPlayer();
        World world = event.getWorld();
        IBlockState hoeState = world.func_180495_p(event.getPos());
        Block hoeBlock = hoeState.func_177230_c();
        boolean hoed = false;
        // A block qualifies if it is Blocks.field_185774_da or Blocks.field_150349_c, or if it is
        // Blocks.field_150346_d in its COARSE_DIRT or DIRT variant. Each neighbour is checked the
        // same way below.
        if (hoeBlock == Blocks.field_185774_da || hoeBlock == Blocks.field_150349_c) {
            hoed = true;
        } else if (hoeBlock == Blocks.field_150346_d) {
            BlockDirt.DirtType dirtType = hoeState.func_177229_b(BlockDirt.field_176386_a);
            if (dirtType == BlockDirt.DirtType.COARSE_DIRT || dirtType == BlockDirt.DirtType.DIRT) {
                hoed = true;
            }
        }
        // The level is read from the stack in use, and 0 means the stack lacks Tilling.
        int level = EnchantmentHelper.func_77506_a(Registry.Enchantments.TILLING, stack);
        // Nothing spreads if the clicked block does not qualify, if player.func_70093_af() is
        // true, or if the stack has no Tilling.
        if (!hoed || player.func_70093_af() || level == 0) return;
        // The box reaches level blocks out on both horizontal axes and one block up and down. That
        // makes 3 by 3 by 3 at level 1 and 5 by 3 by 5 at level 2.
        for (BlockPos pos : BlockPos.func_177980_a(event.getPos().func_177973_b(new Vec3i(level,1,level)), event.getPos().func_177982_a(level,1,level))) {
            // Three kinds of position are skipped: the clicked position itself, positions whose
            // func_177951_i value from it exceeds level squared plus one (2 at level 1, 5 at level
            // 2), and positions where world.func_175623_d is false for pos.func_177984_a().
            if (pos.equals(event.getPos()) || pos.func_177951_i(event.getPos()) > Math.pow(level, 2)+1 || !world.func_175623_d(pos.func_177984_a())) continue;
            IBlockState state = world.func_180495_p(pos);
            Block block = state.func_177230_c();
            boolean canPlace = false;
            boolean placeDirt = false;
            if (block == Blocks.field_185774_da || block == Blocks.field_150349_c) {
                canPlace = true;
            } else if (block == Blocks.field_150346_d) {
                BlockDirt.DirtType dirtType = state.func_177229_b(BlockDirt.field_176386_a);
                if (dirtType == BlockDirt.DirtType.COARSE_DIRT || dirtType == BlockDirt.DirtType.DIRT) {
                    canPlace = true;
                    // coarse dirt only becomes plain dirt when the hoed block was coarse dirt as well
                    placeDirt = dirtType == BlockDirt.DirtType.COARSE_DIRT && hoeState.func_177230_c() == Blocks.field_150346_d && hoeState.func_177229_b(BlockDirt.field_176386_a) == BlockDirt.DirtType.COARSE_DIRT;
                }
            }
            // Blocks that do not qualify are left untouched.
            if (!canPlace) continue;
            // The sound plays before the side check, so it runs on both sides for each converted
            // block.
            world.func_184133_a(player, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 0.25f, 1f);
            // Only when world.field_72995_K is false is the block replaced and the stack worn. The
            // new block is plain DIRT when placeDirt is set and Blocks.field_150458_ak otherwise.
            if (!world.field_72995_K) {
                world.func_180501_a(pos, placeDirt? Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.DIRT) : Blocks.field_150458_ak.func_176223_P(), 11);
                // Each converted block has a one-in-two chance to cost one point of damage, so
                // converting 8 extra blocks costs about 4 on average.
                if (world.field_73012_v.nextBoolean()) stack.func_96631_a(1, world.field_73012_v, null);
            }
        }
    }
}
