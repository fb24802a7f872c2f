// Stand-in for Minecraft 1.20.1's class_2404 (fluid block): the block a flowable fluid stands in.
package net.minecraft;

public class class_2404 extends class_2248 {
    private final class_3609 fluid;

    public class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.fluid = fluid;
    }

    public class_3609 getFluid() {
        return fluid;
    }
}
