// Stand-in for Minecraft 1.21.1's Item: food, stack size, durability and craft remainder; using a food item eats it.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    /** The item of each block, filled as block items are made. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) {
        return properties.food;
    }

    public int getMaxStackSize() {
        return properties.maxStackSize;
    }

    public int getMaxDamage() {
        return properties.maxDamage;
    }

    public Item getCraftingRemainingItem() {
        return properties.craftRemainder;
    }

    /** Starts eating a food item when the player can eat it; other items pass. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (properties.food != null && player.m_36391_(properties.food.canAlwaysEat())) {
            player.m_6672_(hand);
            return InteractionResultHolder.consume(stack);
        }
        // A food the player can't eat now passes here, where Minecraft fails the use instead.
        return InteractionResultHolder.pass(stack);
    }

    /** Eating applies the food and its effects, and uses one of the stack. */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        FoodProperties food = properties.food;
        if (food != null) {
            if (entity instanceof Player player) {
                player.m_36324_().eat(food);
            }
            // Unlike Minecraft, this shrinks the stack even for a creative player, plays no eating
            // sound and applies effects on the client as well.
            food.effects().stream().filter(effect -> Math.random() < effect.probability()).forEach(effect -> entity.addEffect(effect.effect().get()));
            stack.m_41774_(1);
        }
        return stack;
    }

    public int m_8105_(ItemStack stack) {
        return properties.food == null ? 0 : (int) (properties.food.eatSeconds() * 20);
    }

    public UseAnim m_6164_(ItemStack stack) {
        return properties.food == null ? UseAnim.NONE : UseAnim.EAT;
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
    }

    public static class Properties {
        private FoodProperties food;
        private int maxStackSize = 64;
        private int maxDamage;
        private Item craftRemainder;

        public Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties craftRemainder(Item craftRemainder) {
            this.craftRemainder = craftRemainder;
            return this;
        }
    }
}
