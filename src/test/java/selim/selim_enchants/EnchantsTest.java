/*
 * Checks the four enchantments end to end by posting Forge events through the Example helpers on a
 * small in-memory world. Before each test, load writes a fresh config and hands it to Loader.load,
 * and the world's random source is replaced by one whose nextFloat always returns 0.99, so rolls
 * repeat between runs. Tests needing other settings call load again partway through.
 */
package selim.selim_enchants;

import static example.Example.*;
import static org.junit.Assert.*;
import static selim.selim_enchants.Registry.Enchantments.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.junit.*;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import selim.selim_enchants.enchants.*;

public class EnchantsTest {
    /**
     * Default states are single shared objects, so assertSame passes only when a block was set to
     * exactly that default state.
     */
    private static final IBlockState GRASS = Blocks.field_150349_c.func_176223_P(), FARMLAND = Blocks.field_150458_ak.func_176223_P();
    /**
     * Built once, so untouched coarse blocks keep this object; a changed dirt block is a new state
     * and is checked by its DirtType.
     */
    private static final IBlockState COARSE = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.COARSE_DIRT);
    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer(this.world, "Steve");

    @Before
    public void load() throws Exception {
        this.load("false", "");
        this.world.field_73012_v = new Random() {
            @Override
            public float nextFloat() { return 0.99f; }
        };
    }

    /**
     * Writes the settings in Forge's config text form, the disabled list between < and > one name
     * per line, into a new temp directory each call so no earlier file is reread.
     */
    private void load(String lootingOnlyHeads, String disabled) throws Exception {
        File dir = Files.createTempDirectory("game").toFile();
        new File(dir, "config").mkdir();
        Files.write(new File(dir, "config/selim_enchants.cfg").toPath(), Arrays.asList("B:LOOTING_ONLY_HEADS=" + lootingOnlyHeads, "S:DISABLED_ENCHANTMENTS <", disabled, ">"));
        Loader.load(dir);
    }

    /**
     * Fills a 7x7 field at y=0 centred on the origin, hoes the origin at the given Tilling level
     * and returns what is now at (x, 0, z).
     */
    private IBlockState tilled(IBlockState middle, IBlockState field, int level, int x, int z) {
        hoe(this.player, level, middle, field);
        return this.world.func_180495_p(new BlockPos(x, 0, z));
    }

    /**
     * A level 2 sword dealing 1 base damage, so a target left at 19 took nothing extra.
     */
    private EntityLivingBase hitWith(Enchantment ench, EntityLivingBase target) {
        hold(this.player, new ItemSword(), ench, 2);
        hit(this.player, target, 1);
        return target;
    }

    /**
     * 20 damage takes all 20 health, so drops are always posted; get(0) throws on an empty list,
     * so each case expects some entry, even an empty stack.
     */
    private ItemStack head(EntityLivingBase target, int vorpal, int looting) {
        hold(this.player, new ItemSword(), VORPAL, vorpal).func_77966_a(LOOTING, looting);
        return hit(this.player, target, 20).get(0).func_92059_d();
    }

    @Test
    public void loadingRegistersTheFourAndTheTableOffersNoneForAPlainItem() {
        for (Enchantment ench : new Enchantment[]{TILLING, UNCIVILIZED, VENOMOUS, VORPAL}) {
            assertSame(ench, Enchantment.field_185264_b.func_82594_a(ench.getRegistryName()));
            assertFalse(ench.canApplyAtEnchantingTable(new ItemStack(new Item())));
        }
    }

    @Test
    public void tillingTillsWithinItsReachWithHoesAlone() {
        // Level 1 reaches the diagonal (1,1); level 2 reaches (2,1) but not the corner (2,2).
        assertSame(FARMLAND, this.tilled(GRASS, GRASS, 1, 1, 1));
        assertSame(FARMLAND, this.tilled(GRASS, GRASS, 2, 2, 1));
        assertSame(GRASS, this.tilled(GRASS, GRASS, 2, 2, 2));
        ItemStack hoe = new ItemStack(new ItemHoe()), sword = new ItemStack(new ItemSword());
        assertTrue(TILLING.canApplyAtEnchantingTable(hoe) && TILLING.func_92089_a(hoe));
        assertFalse(TILLING.canApplyAtEnchantingTable(sword) || TILLING.func_92089_a(sword));
    }

    @Test
    public void tillingSkipsSneakersAndCoveredBlocksAndKeepsCoarseDirtAroundCoarseDirt() {
        // The block placed above (1,0) covers it, so it must stay grass.
        this.world.func_180501_a(new BlockPos(1, 1, 0), GRASS, 3);
        assertSame(GRASS, this.tilled(GRASS, GRASS, 1, 1, 0));
        // Coarse dirt around a grass middle still turns to farmland, but with coarse dirt in the
        // middle the neighbour becomes plain dirt.
        assertSame(FARMLAND, this.tilled(GRASS, COARSE, 1, -1, 0));
        assertSame(BlockDirt.DirtType.DIRT, this.tilled(COARSE, COARSE, 1, -1, 0).func_177229_b(BlockDirt.field_176386_a));
        this.player.sneaking = true;
        assertSame(GRASS, this.tilled(GRASS, GRASS, 1, -1, 0));
    }

    @Test
    public void uncivilizedHurtsHumanlikeTargetsAndExcludesDamageAndBanishing() {
        // 20 health minus 1 base leaves 19; the villager's 14 means Uncivilized II added 5, while
        // the creeper got nothing extra.
        assertEquals(14, this.hitWith(UNCIVILIZED, new EntityVillager()).func_110143_aJ(), 0);
        assertEquals(19, this.hitWith(UNCIVILIZED, new EntityCreeper()).func_110143_aJ(), 0);
        assertFalse(UNCIVILIZED.func_191560_c(new EnchantmentDamage()));
        // Refused beside a bare banishing subclass yet allowed with Warping, itself banishing, so
        // the rule cannot be a plain EnchantmentBanishing type test.
        assertFalse(UNCIVILIZED.func_191560_c(new EnchantmentBanishing(Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, null) {}));
        assertTrue(UNCIVILIZED.func_191560_c(new EnchantmentWarping()));
    }

    @Test
    public void venomousPoisons() {
        assertEquals(2, poison(this.hitWith(VENOMOUS, new EntityCreeper())).func_76458_c());
    }

    @Test
    public void vorpalDropsHeadsAndWithLootingAloneOnlyWhenConfigured() throws Exception {
        assertFalse(this.head(new EntitySkeleton(), 3, 3).func_190926_b());
        assertEquals(1, this.head(new EntityWitherSkeleton(), 1, 0).func_77960_j());
        assertEquals(4, this.head(new EntityCreeper(), 1, 0).func_77960_j());
        assertEquals("Alex", this.head(new EntityPlayer(null, "Alex"), 1, 0).func_77978_p().func_74779_i("SkullOwner"));
        // Villagers give no head even at Vorpal III, and Looting alone gives none until
        // LOOTING_ONLY_HEADS is reloaded as true, when a zombie drops skull 2.
        assertTrue(this.head(new EntityVillager(), 3, 3).func_190926_b());
        assertTrue(this.head(new EntityZombie(), 0, 3).func_190926_b());
        this.load("true", "");
        assertEquals(2, this.head(new EntityZombie(), 0, 3).func_77960_j());
    }

    @Test
    public void disabledEnchantmentIsNeitherAppliedNorActsAndSaysSo() throws Exception {
        this.load("false", "selim_enchants:venom");
        ItemStack sword = new ItemStack(new ItemSword());
        assertFalse(VENOMOUS.canApplyAtEnchantingTable(sword) || VENOMOUS.func_92089_a(sword));
        assertNull(poison(this.hitWith(VENOMOUS, new EntityCreeper())));
        // Tilling on a sword still adds its description, followed by the disabled notice for
        // Venomous in the DARK_RED colour code, so lines come from every ITooltipInfo enchantment
        // on the stack whether or not it applies.
        hold(this.player, new ItemSword(), TILLING, 1).func_77966_a(VENOMOUS, 1);
        assertEquals(Arrays.asList("A hoe also tills the open grass and dirt around, further each level.", "\u00a74This enchantment is disabled."), tooltip(this.player));
    }
}
