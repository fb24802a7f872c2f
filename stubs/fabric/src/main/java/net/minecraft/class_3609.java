// Stand-in for Minecraft 1.20.1's class_3609 (flowable fluid): a fluid with a still and a flowing form.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    public abstract class_3611 method_15751();

    public abstract class_3611 method_15750();
}
