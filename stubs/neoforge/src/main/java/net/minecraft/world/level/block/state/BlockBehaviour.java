// Stand-in for Minecraft 1.21.1's BlockBehaviour: the block properties, under the SRG names the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        private SoundType soundType;

        public static Properties m_284310_() {
            return new Properties();
        }

        public static Properties m_60926_(BlockBehaviour block) {
            // Copies only the sound type, where Minecraft copies the other block's properties in
            // full.
            return new Properties().m_60918_(block.properties.soundType);
        }

        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }
    }
}
