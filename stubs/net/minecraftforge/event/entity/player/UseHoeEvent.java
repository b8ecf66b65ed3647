// Host stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Lacks Forge's cancel flag and ALLOW/DENY result, so handlers cannot set either.
 */
public class UseHoeEvent {
    final EntityPlayer player;
    final ItemStack current;
    final World world;
    final BlockPos pos;

    public UseHoeEvent(EntityPlayer player, ItemStack current, World world, BlockPos pos) {
        this.player = player;
        this.current = current;
        this.world = world;
        this.pos = pos;
    }

    public EntityPlayer getEntityPlayer() { return this.player; }

    public ItemStack getCurrent() { return this.current; }

    public World getWorld() { return this.world; }

    public BlockPos getPos() { return this.pos; }
}
