/*
 * Registers the source and flowing forms of flesh mud as two FlowingFluid holders in the
 * luncheonmeatsdelight namespace.
 */
package com.meldevan.luncheonmeatsdelight.fluid;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public abstract class ModFluids {
    public static final DeferredRegister<Fluid> REGISTRY =
            DeferredRegister.create(Registries.FLUID, "luncheonmeatsdelight");

    /**
     * The empty braces make an anonymous subclass of FleshMudFluid.Source that adds nothing. The
     * name flesh_mud can also be used in ModFluidTypes because the two are kept in different
     * registries.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> FLESH_MUD = REGISTRY.register("flesh_mud",
            () -> new FleshMudFluid.Source() {
            });
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_FLESH_MUD = REGISTRY.register("flowing_flesh_mud",
            () -> new FleshMudFluid.Flowing());
}
