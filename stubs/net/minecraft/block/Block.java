// Host stand-in.
package net.minecraft.block;

import java.util.HashMap;

import net.minecraft.block.state.IBlockState;

public class Block {
    protected IBlockState defaultState = new IBlockState(this, new HashMap<>());

    public IBlockState func_176223_P() { return this.defaultState; }
}
