// Stand-in for Minecraft 1.21.1's FoodProperties: saturation is nutrition x modifier x 2; a fast food is eaten in 0.8
// seconds instead of 1.6.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, List<PossibleEffect> effects) {
    public record PossibleEffect(Supplier<MobEffectInstance> effect, float probability) {
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private float eatSeconds = 1.6F;
        private final List<PossibleEffect> effects = new ArrayList<>();

        public Builder nutrition(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder saturationModifier(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public Builder fast() {
            this.eatSeconds = 0.8F;
            return this;
        }

        public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
            effects.add(new PossibleEffect(effect, probability));
            return this;
        }

        public FoodProperties build() {
            // canAlwaysEat is always false here, since this builder lacks the game's alwaysEdible
            // option.
            return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F, false, eatSeconds, List.copyOf(effects));
        }
    }
}
