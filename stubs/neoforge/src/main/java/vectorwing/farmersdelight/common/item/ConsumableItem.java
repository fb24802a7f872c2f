// Stand-in for Farmer's Delight 1.21's ConsumableItem: once eaten, hands back its container, the craft remainder.
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ConsumableItem extends Item {
    /**
     * hasFoodEffectTooltip is ignored here, while Farmer's Delight keeps it to show the
     * food-effect tooltip.
     */
    public ConsumableItem(Properties properties, boolean hasFoodEffectTooltip) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        ItemStack container = new ItemStack(getCraftingRemainingItem());
        ItemStack rest = super.m_5922_(stack, level, entity);
        if (rest.isEmpty()) {
            return container;
        }
        if (entity instanceof Player player && !player.m_150110_().f_35937_) {
            player.m_150109_().m_150079_(container);
        }
        return rest;
    }
}
