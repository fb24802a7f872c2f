// Stand-in for Minecraft 1.21.1's LivingEntity: both hands, the item in use and active effects, under the SRG names the mod calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private ItemStack useItem = ItemStack.EMPTY;

    public LivingEntity(Level level) {
        super(level);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    public ItemStack m_21206_() {
        return m_21120_(InteractionHand.OFF_HAND);
    }

    public void m_6672_(InteractionHand hand) {
        useItem = m_21120_(hand);
    }

    public ItemStack getUseItem() {
        return useItem;
    }

    /** Tells others that the item in the slot broke; the stand-in shows nothing. */
    public void m_21166_(EquipmentSlot slot) {
    }

    public void addEffect(MobEffectInstance effect) {
        effects.put(effect.effect(), effect);
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return effects.get(effect);
    }
}
