// Stand-in for Minecraft 1.21.1's FluidState: a fluid at a place.
package net.minecraft.world.level.material;

public record FluidState(Fluid getType) {
}
