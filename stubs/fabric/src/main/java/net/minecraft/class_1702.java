// Stand-in for Minecraft 1.20.1's class_1702 (hunger manager): a player's food level (0 to 20) and saturation.
package net.minecraft;

public class class_1702 {
    private int foodLevel = 20;
    private float saturationLevel = 5;

    /** The eat rule: food level up by the food, to 20 at most; saturation up by food x modifier x 2, to the food level at most. */
    public void method_7585(int food, float saturationModifier) {
        foodLevel = Math.min(foodLevel + food, 20);
        saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0F, foodLevel);
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public float getSaturationLevel() {
        return saturationLevel;
    }

    public boolean isNotFull() {
        return foodLevel < 20;
    }
}
