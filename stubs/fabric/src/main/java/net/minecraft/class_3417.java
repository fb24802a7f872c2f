// Stand-in for Minecraft 1.20.1's class_3417 (sound events): the two the mod plays (nothing is heard here).
package net.minecraft;

public final class class_3417 {
    public static final class_3417 field_17743 = new class_3417(), field_17745 = new class_3417();
}
