// Stand-in for Minecraft 1.20.1's class_3419 (sound category): the one the mod names.
package net.minecraft;

public enum class_3419 {
    field_15248
}
