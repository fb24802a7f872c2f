/*
 * Main entry point of the mod. It defines the mod id, which serves as the namespace of the block
 * and item identifiers, and a logger shared under that id. On startup it hands off to the
 * registration classes for items, blocks, the item group and the fluid.
 */
package com.meldevan.luncheonmeatsdelight;

import com.meldevan.luncheonmeatsdelight.block.LuncheonmeatsdelightModBlocks;
import com.meldevan.luncheonmeatsdelight.fluid.LuncheonmeatsdelightFluid;
import com.meldevan.luncheonmeatsdelight.item.LuncheonmeatsdelightItemGroup;
import com.meldevan.luncheonmeatsdelight.item.LuncheonmeatsdelightModItems;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Luncheonmeatsdelight implements ModInitializer {
    public static final String MOD_ID = "luncheonmeatsdelight";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello Fabric world!");

        LuncheonmeatsdelightModItems.registerModItems();
        LuncheonmeatsdelightModBlocks.registerModBlocks();
        LuncheonmeatsdelightItemGroup.registerModItemGroup();
        LuncheonmeatsdelightFluid.register();
    }
}
