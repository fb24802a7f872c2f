/*
 * Defines the shared food stats that item registrations attach to their items; two of them also
 * grant Farmer's Delight nourishment whenever eaten.
 */
package com.meldevan.luncheonmeatsdelight.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;

import vectorwing.farmersdelight.common.registry.ModEffects;

public class ModFoods {
    /**
     * Saturation is nutrition times modifier times two, so 3 × 0.6 × 2 gives 3.6 here; fast()
     * shortens the eating time.
     */
    public static final FoodProperties LUNCHEON_MEATS = new FoodProperties.Builder().nutrition(3).fast().saturationModifier(0.6F).build();
    public static final FoodProperties FRY_LUNCHEON_MEAT = new FoodProperties.Builder().nutrition(4).fast().saturationModifier(1.2F).build();

    /**
     * One nutrition at a 1.5 modifier yields 3.0 saturation, which is more saturation than hunger
     * points restored.
     */
    public static final FoodProperties MINCED_PORK = new FoodProperties.Builder().nutrition(1).saturationModifier(1.5F).build();

    public static final FoodProperties SLICED_TOAST = new FoodProperties.Builder().nutrition(4).saturationModifier(0.5F).build();
    public static final FoodProperties LUNCHEON_MEAT_SANDWICH = new FoodProperties.Builder().nutrition(8).saturationModifier(1.0F).build();
    public static final FoodProperties LUNCHEON_MEAT_RICE_BALL = new FoodProperties.Builder().nutrition(8).saturationModifier(0.5F).build();
    /**
     * Probability 1.0 applies the effect each time the food is eaten, and 5000 ticks is 250
     * seconds of nourishment. The supplier builds a fresh effect instance for each use.
     */
    public static final FoodProperties LUNCHEON_MEAT_CHOW_MEIN = new FoodProperties.Builder().nutrition(11).saturationModifier(0.85F).effect(() -> new MobEffectInstance(ModEffects.NOURISHMENT, 5000), 1.0f).build();
    public static final FoodProperties LUNCHEON_MEAT_VEGETABLE_SOUP = new FoodProperties.Builder().nutrition(14).saturationModifier(0.75F).effect(() -> new MobEffectInstance(ModEffects.NOURISHMENT, 3600), 1.0f).build();
    public static final FoodProperties LUNCHEON_MEAT_BARBECUE_STICK = new FoodProperties.Builder().nutrition(8).saturationModifier(0.93F).build();

}
