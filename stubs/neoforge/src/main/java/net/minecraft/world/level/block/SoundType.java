// Stand-in for Minecraft 1.21.1's SoundType, the ones the mod's blocks use, under their SRG names.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56762_ = new SoundType();
    public static final SoundType f_56745_ = new SoundType();
}
