// Stand-in for Minecraft 1.21.1's ItemStack: an item, a count and damage, under the SRG names the mod calls.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public Item m_41720_() {
        return item;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public int getCount() {
        return isEmpty() ? 0 : count;
    }

    public int getMaxStackSize() {
        return item.getMaxStackSize();
    }

    public void grow(int amount) {
        count += amount;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public boolean m_150930_(Item other) {
        return !isEmpty() && item == other;
    }

    public boolean m_204117_(TagKey<Item> tag) {
        return !isEmpty() && tag.contains(item);
    }

    public int getDamageValue() {
        return damage;
    }

    /** Damages a damageable item; when it wears out, onBroken runs and the stack loses one. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (isEmpty() || item.getMaxDamage() <= 0) {
            return;
        }
        // Unlike Minecraft, the stub also wears items held by creative players and ignores
        // Unbreaking.
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    @Override
    public String toString() {
        return getCount() + " " + item;
    }
}
