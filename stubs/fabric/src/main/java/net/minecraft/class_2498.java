// Stand-in for Minecraft 1.20.1's class_2498 (block sound group): the two the mod names (nothing is heard here).
package net.minecraft;

public final class class_2498 {
    public static final class_2498 field_17734 = new class_2498(), field_11543 = new class_2498();
}
