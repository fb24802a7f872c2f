// Stand-in for NeoForge 21.1's own registries: the fluid types.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.FluidType;

public class NeoForgeRegistries {
    public static final Registry<FluidType> FLUID_TYPES = new Registry<>(Keys.FLUID_TYPES);

    public static class Keys {
        public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = new ResourceKey<>(new ResourceLocation("neoforge", "fluid_type"));
    }
}
