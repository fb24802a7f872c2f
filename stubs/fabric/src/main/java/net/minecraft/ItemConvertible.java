// Stand-in for Minecraft 1.20.1's item-convertible type: an item, or a block through its block item.
package net.minecraft;

public interface ItemConvertible {
    class_1792 method_8389();
}
