// Stand-in for Minecraft 1.21.1's BlockHitResult; the mod's blocks read nothing from it.
package net.minecraft.world.phys;

public class BlockHitResult {
}
