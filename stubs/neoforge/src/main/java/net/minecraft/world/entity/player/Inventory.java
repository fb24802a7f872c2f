// Stand-in for Minecraft 1.21.1's Inventory: stacks go onto matching stacks first, then into new slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();

    /**
     * Unlike the game, slots never run out, and stacks merge by item alone, ignoring components.
     */
    public void m_150079_(ItemStack stack) {
        for (ItemStack slot : items) {
            int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
            if (slot.m_150930_(stack.m_41720_()) && moved > 0) {
                slot.grow(moved);
                stack.m_41774_(moved);
            }
        }
        if (!stack.isEmpty()) {
            items.add(stack);
        }
    }

    public int countItem(Item item) {
        return items.stream().filter(stack -> stack.m_150930_(item)).mapToInt(ItemStack::getCount).sum();
    }
}
