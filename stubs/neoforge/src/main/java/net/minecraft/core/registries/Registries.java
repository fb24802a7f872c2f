// Stand-in for Minecraft 1.21.1's registry keys.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

/**
 * Unlike the game's registry keys, these carry only a location, with no parent registry name.
 */
public class Registries {
    public static final ResourceKey<Registry<Fluid>> FLUID = new ResourceKey<>(new ResourceLocation("fluid"));
    public static final ResourceKey<Registry<Block>> BLOCK = new ResourceKey<>(new ResourceLocation("block"));
    public static final ResourceKey<Registry<Item>> ITEM = new ResourceKey<>(new ResourceLocation("item"));
    public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = new ResourceKey<>(new ResourceLocation("creative_mode_tab"));
}
