// Stand-in for Minecraft 1.20.1's class_265 (voxel shape): boxes in block units, 0 to 1.
package net.minecraft;

import java.util.List;

public record class_265(List<Box> boxes) {
    public record Box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    }

    public boolean isFullCube() {
        return boxes.contains(new Box(0, 0, 0, 1, 1, 1));
    }
}
