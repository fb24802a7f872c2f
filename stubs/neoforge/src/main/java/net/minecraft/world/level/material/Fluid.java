// Stand-in for Minecraft 1.21.1's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;

public abstract class Fluid {
    public abstract Item getBucket();

    public abstract boolean isSource(FluidState state);

    public FluidState defaultFluidState() {
        // New each call; Minecraft caches one.
        return new FluidState(this);
    }
}
