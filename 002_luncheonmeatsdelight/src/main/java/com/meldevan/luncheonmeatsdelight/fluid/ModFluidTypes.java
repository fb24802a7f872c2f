package com.meldevan.luncheonmeatsdelight.fluid;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFluidTypes {
    public static final DeferredRegister<FluidType> REGISTRY =
            DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "luncheonmeatsdelight");

    /**
     * This shares the path flesh_mud with the source fluid in ModFluids. They live in different
     * registries, so the names do not clash.
     */
    public static final RegistryObject<FluidType> FLESH_MUD_TYPE = REGISTRY.register("flesh_mud",
            () -> new FleshMudFluidType());
}
