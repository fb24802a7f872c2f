package com.meldevan.luncheonmeatsdelight.fluid;

import net.neoforged.neoforge.fluids.FluidType;

/**
 * The fluid type shared by the source and flowing flesh mud, registered as flesh_mud in
 * ModFluidTypes.
 */
public class FleshMudFluidType extends FluidType {
    public FleshMudFluidType() {
        super(FluidType.Properties.create());
    }
}
