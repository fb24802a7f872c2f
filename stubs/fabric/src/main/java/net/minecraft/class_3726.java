// Stand-in for Minecraft 1.20.1's class_3726 (shape context): who asks for a shape; no shape here depends on it.
package net.minecraft;

public interface class_3726 {
}
