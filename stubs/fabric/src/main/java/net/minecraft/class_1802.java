// Stand-in for Minecraft 1.20.1's class_1802 (the game's items): the two that the mod names, the bowl and the bucket.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8428 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8550 = new class_1792(new class_1792.class_1793());
}
