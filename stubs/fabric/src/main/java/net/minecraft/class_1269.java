// Stand-in for Minecraft 1.20.1's class_1269 (action result): success, pass and fail.
package net.minecraft;

public enum class_1269 {
    field_5812, field_5811, field_5814
}
