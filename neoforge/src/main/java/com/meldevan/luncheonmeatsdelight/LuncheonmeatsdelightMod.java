package com.meldevan.luncheonmeatsdelight;

import com.mojang.logging.LogUtils;
import com.meldevan.luncheonmeatsdelight.fluid.ModFluidTypes;
import com.meldevan.luncheonmeatsdelight.fluid.ModFluids;
import com.meldevan.luncheonmeatsdelight.init.ModBlocks;
import com.meldevan.luncheonmeatsdelight.init.ModGroup;
import com.meldevan.luncheonmeatsdelight.init.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

/**
 * 整个模组的主类
 * The main class of the entire mod
 */
@Mod(LuncheonmeatsdelightMod.MODID)
public class LuncheonmeatsdelightMod {

    /**
     * Define mod id in a common place for everything to reference
     */
    public static final String MODID = "luncheonmeatsdelight";
    /**
     * Directly reference a slf4j logger
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Attaches each DeferredRegister to the mod bus once. The register helpers in ModBlocks and
     * ModItems make the same call, so calling them as well would attach a register twice. The
     * order of these lines does not set registration order, because the game fires one event per
     * registry.
     */
    public LuncheonmeatsdelightMod(IEventBus modEventBus, ModContainer modContainer) {
        // Register the Deferred Register to the mod event bus so items get registered
        ModItems.ITEMS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so blocks get registered
        ModBlocks.BLOCKS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so tabs get registered
        ModGroup.REGISTER.register(modEventBus);
        // Register our mod's FluidTypes to the mod event bus so FluidTypes get registered
        ModFluidTypes.REGISTRY.register(modEventBus);
        // Register our mod's ModFluids to the mod event bus so fluids get registered
        ModFluids.REGISTRY.register(modEventBus);

    }
}
