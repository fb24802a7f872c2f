// Stand-in for Minecraft 1.20.1's class_10 (path computation type).
package net.minecraft;

public enum class_10 {
}
