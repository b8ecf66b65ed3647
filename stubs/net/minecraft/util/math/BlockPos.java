// Host stand-in.
package net.minecraft.util.math;

import java.util.*;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos func_177982_a(int x, int y, int z) { return new BlockPos(this.x + x, this.y + y, this.z + z); }

    public BlockPos func_177973_b(Vec3i vec) { return this.func_177982_a(-vec.x, -vec.y, -vec.z); }

    public BlockPos func_177984_a() { return this.func_177982_a(0, 1, 0); }

    /**
     * Yields nothing if from exceeds to on any axis; the game sorts the corners first.
     */
    public static Iterable<BlockPos> func_177980_a(BlockPos from, BlockPos to) {
        List<BlockPos> box = new ArrayList<>();
        for (int y = from.y; y <= to.y; y++) {
            for (int z = from.z; z <= to.z; z++) {
                for (int x = from.x; x <= to.x; x++) box.add(new BlockPos(x, y, z));
            }
        }
        return box;
    }
}
