// Stand-in for NeoForge 21.1's FluidType: a fluid's shared properties, none of which the mod sets.
package net.neoforged.neoforge.fluids;

public class FluidType {
    public FluidType(Properties properties) {
    }

    public static class Properties {
        public static Properties create() {
            return new Properties();
        }
    }
}
