// Stand-in for Minecraft 1.20.1's class_1792 (item) and its settings class_1793: max count, recipe remainder, food.
package net.minecraft;

public class class_1792 implements ItemConvertible {
    private final int maxCount;
    private final class_1792 recipeRemainder;
    private final class_4174 food;

    public class_1792(class_1793 settings) {
        maxCount = settings.maxCount;
        recipeRemainder = settings.recipeRemainder;
        food = settings.food;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public class_1792 getRecipeRemainder() {
        return recipeRemainder;
    }

    public class_4174 getFoodComponent() {
        return food;
    }

    /**
     * Unlike the game's settings, these hold only max count, recipe remainder and food, with no
     * durability or rarity.
     */
    public static class class_1793 {
        protected int maxCount = 64;
        protected class_1792 recipeRemainder;
        protected class_4174 food;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7896(class_1792 recipeRemainder) {
            this.recipeRemainder = recipeRemainder;
            return this;
        }
    }
}
