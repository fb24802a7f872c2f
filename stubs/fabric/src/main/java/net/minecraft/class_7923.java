// Stand-in for Minecraft 1.20.1's class_7923 (the game's registries): the four that the mod registers into.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_3611> field_41173 = new class_2378<>("fluid");
    public static final class_2378<class_2248> field_41175 = new class_2378<>("block");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
    public static final class_2378<class_1761> field_44687 = new class_2378<>("item_group");
}
