// Stand-in for Minecraft 1.20.1's class_4970 (abstract block) and its settings class_2251.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_2251 getSettings() {
        return settings;
    }

    public static class class_2251 {
        protected float hardness, resistance;
        protected class_2498 soundGroup;

        protected class_2251() {
        }

        /**
         * Copies three settings only, unlike the game's settings copy, which also carries
         * luminance, collision and more.
         */
        protected class_2251(class_2251 other) {
            hardness = other.hardness;
            resistance = other.resistance;
            soundGroup = other.soundGroup;
        }
    }
}
