// Host stand-in.
package net.minecraftforge.event.entity.living;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;

/**
 * Not cancelable here, unlike Forge's LivingDropsEvent, which handlers can cancel to stop the
 * drops.
 */
public class LivingDropsEvent {
    final EntityLivingBase entity;
    final DamageSource source;
    final List<EntityItem> drops;

    public LivingDropsEvent(EntityLivingBase entity, DamageSource source, List<EntityItem> drops) {
        this.entity = entity;
        this.source = source;
        this.drops = drops;
    }

    public EntityLivingBase getEntity() { return this.entity; }

    public DamageSource getSource() { return this.source; }

    public List<EntityItem> getDrops() { return this.drops; }
}
