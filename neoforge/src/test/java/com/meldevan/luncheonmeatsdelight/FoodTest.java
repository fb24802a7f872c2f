/*
 * Checks the food values each item carries and what eating does to a TestWorld player: hunger,
 * saturation, stack count, the bowl left over and the nourishment effect from Farmer's Delight.
 */
package com.meldevan.luncheonmeatsdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.meldevan.luncheonmeatsdelight.init.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

import vectorwing.farmersdelight.common.registry.ModEffects;

class FoodTest {
    private final TestWorld world = new TestWorld();

    @Test
    @SuppressWarnings("unchecked")
    void eachFoodItemCarriesNutritionSaturationAndSpeed() {
        // Each row is {item holder, nutrition, saturation, fast}; fast rows must eat in 0.8
        // seconds, the rest in 1.6. Saturation is compared within 1e-4 because values such as
        // 14.88F are not exact in float.
        Object[][] foods = {{ModItems.MINCED_PORK, 1, 3.0F, false}, {ModItems.LUNCHEON_MEATS, 3, 3.6F, true}, {ModItems.FRY_LUNCHEON_MEAT, 4, 9.6F, true},
                {ModItems.SLICED_TOAST, 4, 4.0F, false}, {ModItems.LUNCHEON_MEAT_SANDWICH, 8, 16.0F, false}, {ModItems.LUNCHEON_MEAT_RICE_BALL, 8, 8.0F, false},
                {ModItems.LUNCHEON_MEAT_CHOW_MEIN, 11, 18.7F, false}, {ModItems.LUNCHEON_MEAT_VEGETABLE_SOUP, 14, 21.0F, false}, {ModItems.LUNCHEON_MEAT_BARBECUE_STICK, 8, 14.88F, false}};
        for (Object[] food : foods) {
            FoodProperties properties = ((Supplier<Item>) food[0]).get().getFoodProperties(null, null);
            assertEquals(food[1], properties.nutrition());
            assertEquals((float) food[2], properties.saturation(), 1e-4);
            assertEquals((boolean) food[3] ? 0.8F : 1.6F, properties.eatSeconds());
        }
    }

    @Test
    void eatingLuncheonMeatAddsItsFoodAndSaturation() {
        // From food 10, one luncheon meat (nutrition 3 in the table above) must leave 13, and
        // saturation must go from 5.0 to 8.6; the stack of 2 drops to 1.
        world.player.m_36324_().setFoodLevel(10);
        ItemStack meat = new ItemStack(ModItems.LUNCHEON_MEATS.get(), 2);
        world.player.setItemInHand(InteractionHand.MAIN_HAND, meat);
        assertEquals(InteractionResult.CONSUME, meat.m_41720_().m_7203_(world.level, world.player, InteractionHand.MAIN_HAND).getResult());
        assertSame(meat, world.player.getUseItem());
        meat.m_41720_().m_5922_(meat, world.level, world.player);
        assertEquals(13, world.player.m_36324_().getFoodLevel());
        assertEquals(5.0F + 3.6F, world.player.m_36324_().getSaturationLevel(), 1e-4);
        assertEquals(1, meat.getCount());
    }

    @Test
    void chowMeinAndVegetableSoupGiveNourishmentAndLeaveABowl() {
        assertMealGivesNourishment(ModItems.LUNCHEON_MEAT_CHOW_MEIN.get(), 5000);
        assertMealGivesNourishment(ModItems.LUNCHEON_MEAT_VEGETABLE_SOUP.get(), 3600);
    }

    private static void assertMealGivesNourishment(Item meal, int ticks) {
        TestWorld world = new TestWorld();
        // Food level 0 lets the meal be eaten. The expected 5000 and 3600 ticks are 250 and 180
        // seconds of nourishment at 20 ticks a second.
        world.player.m_36324_().setFoodLevel(0);
        assertEquals(1, meal.getMaxStackSize());
        // The stack handed back after eating must be a bowl.
        ItemStack left = meal.m_5922_(new ItemStack(meal), world.level, world.player);
        assertSame(Items.BOWL, left.m_41720_());
        assertEquals(ticks, world.player.getEffect(ModEffects.NOURISHMENT).duration());
    }
}
