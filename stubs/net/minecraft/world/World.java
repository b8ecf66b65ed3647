// Host stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World {
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();

    public IBlockState func_180495_p(BlockPos pos) { return this.states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    /**
     * Ignores flags, with none of the game's neighbour updates or client syncing.
     */
    public void func_180501_a(BlockPos pos, IBlockState state, int flags) { this.states.put(pos, state); }

    public boolean func_175623_d(BlockPos pos) { return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    /**
     * Plays no sound.
     */
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {}
}
