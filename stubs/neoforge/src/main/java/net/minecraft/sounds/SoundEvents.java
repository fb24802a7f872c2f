// Stand-in for Minecraft 1.21.1's SoundEvents, the ones the mod plays, under their SRG names.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12025_ = new SoundEvent();
    public static final SoundEvent f_12029_ = new SoundEvent();
    public static final SoundEvent f_12639_ = new SoundEvent();
    public static final SoundEvent f_11912_ = new SoundEvent();
    public static final SoundEvent f_12591_ = new SoundEvent();
}
