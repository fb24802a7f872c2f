// Stand-in for Minecraft 1.21.1's Player: food, inventory, abilities and cooldowns, under the SRG names the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.food.FoodData;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final FoodData foodData = new FoodData();
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    public Player(Level level) {
        super(level);
    }

    /** A player can eat when hungry, or always when the food says so. */
    public boolean m_36391_(boolean canAlwaysEat) {
        return canAlwaysEat || foodData.needsFood();
    }

    public FoodData m_36324_() {
        return foodData;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }
}
