/*
 * Registers a single FleshMudFluidType under flesh_mud in the luncheonmeatsdelight namespace. The
 * supplier builds it only when the registry fills, after REGISTRY is attached to an event bus.
 */
package com.meldevan.luncheonmeatsdelight.fluid;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModFluidTypes {
    public static final DeferredRegister<FluidType> REGISTRY =
            DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, "luncheonmeatsdelight");

    public static final DeferredHolder<FluidType, FluidType> FLESH_MUD_TYPE = REGISTRY.register("flesh_mud",
            () -> new FleshMudFluidType());
}
