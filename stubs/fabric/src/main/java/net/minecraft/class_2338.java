// Stand-in for Minecraft 1.20.1's class_2338 (block position): x, y, z and the neighbours.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public class_2338 method_10074() {
        return offset(class_2350.DOWN);
    }

    public class_2338 offset(class_2350 direction) {
        return new class_2338(x + direction.method_10148(), y + direction.getOffsetY(), z + direction.method_10165());
    }
}
