// Stand-in for Minecraft 1.21.1's Items: the vanilla items the mod uses, under both the Mojang and the SRG name.
package net.minecraft.world.item;

public class Items {
    public static final Item BOWL = new Item(new Item.Properties());
    public static final Item f_42399_ = BOWL;
}
