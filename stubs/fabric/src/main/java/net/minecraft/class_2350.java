// Stand-in for Minecraft 1.20.1's class_2350 (direction) and its axis class_2351: the six directions with their steps.
package net.minecraft;

public enum class_2350 {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public static final class_2350 field_11033 = DOWN, field_11043 = NORTH;
    private final int x, y, z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2351 method_10166() {
        return x != 0 ? class_2351.X : y != 0 ? class_2351.Y : class_2351.Z;
    }

    /** The opposite direction: the directions come in opposite pairs, in that order. */
    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    public int method_10148() {
        return x;
    }

    public int getOffsetY() {
        return y;
    }

    public int method_10165() {
        return z;
    }

    public enum class_2351 {
        X, Y, Z;

        public static final class_2351 field_11048 = X;
    }
}
