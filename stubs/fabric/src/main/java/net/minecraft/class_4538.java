// Stand-in for Minecraft 1.20.1's class_4538 (world view): a block view that blocks check their support in.
package net.minecraft;

public interface class_4538 extends class_1922 {
}
