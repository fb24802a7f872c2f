// Stand-in for Minecraft 1.21.1's Abilities: f_35937_ is instabuild, set in creative mode.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
