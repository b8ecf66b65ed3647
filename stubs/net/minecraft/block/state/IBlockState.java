// Host stand-in.
package net.minecraft.block.state;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class IBlockState {
    private final Block block;
    private final Map<IProperty<?>, Object> values;

    public IBlockState(Block block, Map<IProperty<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() { return this.block; }

    /**
     * An absent property gives null here, where the game throws.
     */
    public <T> T func_177229_b(IProperty<T> property) { return (T)this.values.get(property); }

    public <T> IBlockState func_177226_a(IProperty<T> property, T value) {
        Map<IProperty<?>, Object> values = new HashMap<>(this.values);
        values.put(property, value);
        return new IBlockState(this.block, values);
    }
}
