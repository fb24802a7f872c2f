/*
 * Data-generation entry point; its initializer receives the Fabric data generator but registers no
 * providers with it.
 */
package com.meldevan.luncheonmeatsdelight;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class LuncheonmeatsdelightDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

	}
}
