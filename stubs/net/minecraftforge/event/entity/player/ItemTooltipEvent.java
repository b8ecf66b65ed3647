// Host stand-in.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemTooltipEvent {
    final ItemStack stack;
    final EntityPlayer player;
    final List<String> toolTip;
    final ITooltipFlag flags;

    public ItemTooltipEvent(ItemStack stack, EntityPlayer player, List<String> toolTip, ITooltipFlag flags) {
        this.stack = stack;
        this.player = player;
        this.toolTip = toolTip;
        this.flags = flags;
    }

    public ItemStack getItemStack() { return this.stack; }

    public EntityPlayer getEntityPlayer() { return this.player; }

    public List<String> getToolTip() { return this.toolTip; }

    public ITooltipFlag getFlags() { return this.flags; }
}
