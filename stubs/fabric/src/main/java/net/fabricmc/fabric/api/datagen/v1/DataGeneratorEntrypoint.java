// Stand-in for Fabric API's DataGeneratorEntrypoint: a mod's data generation entrypoint (not run at game start).
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
