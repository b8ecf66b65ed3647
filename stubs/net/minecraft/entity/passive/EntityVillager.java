// Host stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;

public class EntityVillager extends EntityLiving {
}
