// Host stand-in.
package net.minecraft.init;

import net.minecraft.block.*;

public class Blocks {
    /**
     * These are plain Block objects, not the game's block subclasses.
     */
    public static final Block field_150350_a = new Block(), field_185774_da = new Block(), field_150349_c = new Block(), field_150458_ak = new Block();
    public static final BlockDirt field_150346_d = new BlockDirt();
}
