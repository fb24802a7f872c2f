// Stand-in for Minecraft 1.21.1's BlockPos, under the SRG names the mod calls.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public static BlockPos containing(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int m_123341_() {
        return x;
    }

    public int m_123342_() {
        return y;
    }

    public int m_123343_() {
        return z;
    }

    public BlockPos relative(Direction direction) {
        return new BlockPos(x + direction.m_122429_(), y + direction.getStepY(), z + direction.m_122431_());
    }

    public BlockPos m_7495_() {
        return relative(Direction.DOWN);
    }
}
