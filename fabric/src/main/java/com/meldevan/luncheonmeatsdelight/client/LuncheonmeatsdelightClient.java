/*
 * Hooks the flesh mud fluid into client rendering: the still and flowing fluids share one handler
 * with a still and a flow texture, and both are put in the render layer returned by
 * class_1921.method_23583. The fluid fields are only set by LuncheonmeatsdelightFluid.register, so
 * that must have run before onInitializeClient or null is passed in.
 */
package com.meldevan.luncheonmeatsdelight.client;

import com.meldevan.luncheonmeatsdelight.fluid.LuncheonmeatsdelightFluid;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.minecraft.class_1921;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class LuncheonmeatsdelightClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        FluidRenderHandlerRegistry.INSTANCE.register(LuncheonmeatsdelightFluid.FLESH_MUD, LuncheonmeatsdelightFluid.FLOWING_FLESH_MUD, new SimpleFluidRenderHandler(
                new class_2960("luncheonmeatsdelight:block/flesh_mud_still"),
                new class_2960("luncheonmeatsdelight:block/flesh_mud_flow")
        ));
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(), LuncheonmeatsdelightFluid.FLESH_MUD, LuncheonmeatsdelightFluid.FLOWING_FLESH_MUD);

    }
}
