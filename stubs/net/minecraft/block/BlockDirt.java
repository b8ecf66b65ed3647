// Host stand-in.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;

public class BlockDirt extends Block {
    public static final IProperty<DirtType> field_176386_a = new IProperty<DirtType>() {};

    /**
     * Sets only the variant; the game's dirt default state also has a snowy property.
     */
    public BlockDirt() { this.defaultState = this.defaultState.func_177226_a(field_176386_a, DirtType.DIRT); }

    public enum DirtType { DIRT, COARSE_DIRT, PODZOL }
}
