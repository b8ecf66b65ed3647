// Host stand-in.
package net.minecraft.util.math;

public class Vec3i {
    public final int x, y, z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_177951_i(Vec3i to) {
        double dx = this.x - to.x, dy = this.y - to.y, dz = this.z - to.z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object other) { return other instanceof Vec3i && this.func_177951_i((Vec3i)other) == 0; }

    @Override
    public int hashCode() { return (this.y + this.z * 31) * 31 + this.x; }
}
