// Stand-in for Minecraft 1.20.1's class_3965 (block hit result): where a click hit; no block here reads it.
package net.minecraft;

public class class_3965 {
}
