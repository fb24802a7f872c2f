// Stand-in for Minecraft 1.20.1's class_1755 (bucket item): an item holding one fluid.
package net.minecraft;

public class class_1755 extends class_1792 {
    private final class_3611 fluid;

    public class_1755(class_3611 fluid, class_1792.class_1793 settings) {
        super(settings);
        this.fluid = fluid;
    }

    public class_3611 getFluid() {
        return fluid;
    }
}
