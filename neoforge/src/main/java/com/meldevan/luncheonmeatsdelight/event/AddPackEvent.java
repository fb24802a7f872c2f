/*
 * Registers an optional client resource pack, bundled under the mod's resourcepacks/old_texture
 * folder, so it appears in the pack list when the game gathers pack sources.
 */
package com.meldevan.luncheonmeatsdelight.event;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.AddPackFindersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AddPackEvent {
    @SubscribeEvent
    public static void addPackFinders(AddPackFindersEvent event){
        // Passing false leaves the pack optional rather than always active, and Pack.Position.TOP
        // places it above the other selected packs when a player turns it on, so its textures win.
        event.addPackFinders(ResourceLocation.fromNamespaceAndPath("luncheonmeatsdelight", "resourcepacks/old_texture"),
                PackType.CLIENT_RESOURCES, Component.translatable("pack.luncheonmeatsdelight.old_texture"),
                PackSource.DEFAULT , false, Pack.Position.TOP
        );
    }
}
