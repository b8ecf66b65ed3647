// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    private final String name;

    /**
     * Takes a name where the game takes a GameProfile.
     */
    public EntityPlayer(World world, String name) {
        this.field_70170_p = world;
        this.name = name;
    }

    @Override
    public String func_70005_c_() { return this.name; }
}
