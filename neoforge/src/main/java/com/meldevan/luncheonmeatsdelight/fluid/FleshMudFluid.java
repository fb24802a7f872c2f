package com.meldevan.luncheonmeatsdelight.fluid;

import com.meldevan.luncheonmeatsdelight.init.ModBlocks;
import com.meldevan.luncheonmeatsdelight.init.ModItems;

import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * Flesh mud, as a source and as a flowing fluid. Both share the same properties, which link the
 * fluid type, the two fluids, the bucket and the liquid block through their holders, so they are
 * read only after registration.
 */
public abstract class FleshMudFluid extends BaseFlowingFluid {
    public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(
            ModFluidTypes.FLESH_MUD_TYPE, ModFluids.FLESH_MUD, ModFluids.FLOWING_FLESH_MUD)
            .bucket(ModItems.FLESH_MUD_BUCKET)
            .block(ModBlocks.FLESH_MUD_BLOCK);

    protected FleshMudFluid() {
        super(PROPERTIES);
    }

    public static class Source extends FleshMudFluid {
        @Override
        public boolean isSource(FluidState state) {
            return true;
        }
    }

    public static class Flowing extends FleshMudFluid {
        @Override
        public boolean isSource(FluidState state) {
            return false;
        }
    }
}
