// Stand-in for Fabric API's FabricDataGenerator: what data generation entrypoints add providers to.
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataGenerator {
}
