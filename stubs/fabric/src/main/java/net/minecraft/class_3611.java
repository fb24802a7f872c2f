// Stand-in for Minecraft 1.20.1's class_3611 (fluid): its bucket, its states, and the block state each state stands as.
package net.minecraft;

public abstract class class_3611 {
    public abstract class_1792 method_15774();

    public abstract boolean method_15793(class_3610 state);

    public abstract int method_15779(class_3610 state);

    protected abstract class_2680 method_15790(class_3610 state);

    /** The fluid's full state, level 8. */
    public class_3610 getDefaultState() {
        return new class_3610(this, 8);
    }
}
