// Stand-in for Minecraft 1.20.1's class_1936 (world access): the world as neighbour updates see it.
package net.minecraft;

public interface class_1936 extends class_4538 {
}
