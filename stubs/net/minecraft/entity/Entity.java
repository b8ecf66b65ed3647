// Host stand-in.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public boolean sneaking;

    public World func_130014_f_() { return this.field_70170_p; }

    public boolean func_70093_af() { return this.sneaking; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    /**
     * Gives the class's simple name, where the game gives the entity's translated name.
     */
    public String func_70005_c_() { return this.getClass().getSimpleName(); }
}
