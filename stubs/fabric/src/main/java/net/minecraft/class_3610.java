// Stand-in for Minecraft 1.20.1's class_3610 (fluid state): a fluid at a level, standing as its fluid's block state.
package net.minecraft;

public record class_3610(class_3611 fluid, int level) {
    public class_2680 getBlockState() {
        return fluid.method_15790(this);
    }
}
