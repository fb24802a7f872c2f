// Stand-in for Fabric API's FabricBlockSettings: block settings made new or copied from a block, with Fabric's setters.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    private FabricBlockSettings() {
    }

    private FabricBlockSettings(class_4970.class_2251 settings) {
        super(settings);
    }

    public static FabricBlockSettings create() {
        return new FabricBlockSettings();
    }

    public static FabricBlockSettings copyOf(class_4970 block) {
        return new FabricBlockSettings(block.getSettings());
    }

    public FabricBlockSettings hardness(float hardness) {
        this.hardness = hardness;
        return this;
    }

    /** Hardness and blast resistance both. */
    public FabricBlockSettings strength(float strength) {
        hardness = strength;
        resistance = strength;
        return this;
    }

    public FabricBlockSettings sounds(class_2498 soundGroup) {
        this.soundGroup = soundGroup;
        return this;
    }
}
