/*
 * Lets a block item be opened with a knife: when it is held in the main hand and the offhand holds
 * a stack in either knife tag, use begins, and on completion the player gets one can item plus
 * four of the spawned item. Both result items come from suppliers stored at construction and read
 * only when the use finishes. Unless the player's f_35937_ flag is set, the finished use also
 * takes one from the stack and passes 1 to m_41622_ on the offhand knife.
 */
package com.meldevan.luncheonmeatsdelight.item;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

import vectorwing.farmersdelight.common.tag.ModTags;

public class LuncheonMeatItem extends BlockItem {

    /**
     * Kept as suppliers and resolved with get on every call, so the result items need not exist
     * when this item is constructed.
     */
    public final Supplier<Item> spawnLuncheonMeat;
    public final Supplier<Item> canItem;
    public LuncheonMeatItem(Block block, Properties properties, Supplier<Item> spawnLuncheonMeat, Supplier<Item> canItem) {
        super(block, properties);
        this.spawnLuncheonMeat = spawnLuncheonMeat;
        this.canItem = canItem;
    }

    public Item getSpawnLuncheonMeat() {
        return this.spawnLuncheonMeat.get();
    }

    public Item getCanItem() {
        return this.canItem.get();
    }

    @Override
    public int m_8105_(ItemStack itemStack) {
        return 20;
    }

    @Override
    public UseAnim m_6164_(ItemStack itemStack) {
        return UseAnim.BOW;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        //获取玩家主副手物品
        ItemStack mainHandItem = player.m_21205_();
        ItemStack offhandItem = player.m_21206_();
        //检查一下主副手是否是这种食物和刀
        if(mainHandItem.m_41720_() instanceof LuncheonMeatItem &&isKnifeItem(offhandItem)){
            //条件都达成了,开始使用物品
            player.m_6672_(usedHand);
            return new InteractionResultHolder<>(InteractionResult.SUCCESS, player.m_21120_(usedHand));
        }
        return super.m_7203_(level, player, usedHand);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemStack, Level level, LivingEntity livingEntity) {
        if(livingEntity instanceof Player player&& itemStack.m_41720_() instanceof LuncheonMeatItem luncheonMeatItem){
            player.m_150109_().m_150079_(new ItemStack(luncheonMeatItem.getCanItem()));
            player.m_150109_().m_150079_(new ItemStack(luncheonMeatItem.getSpawnLuncheonMeat(), 4));
            // With the flag set, both result items are still given, but neither the stack nor the
            // knife is changed.
            if (!player.m_150110_().f_35937_) {
                itemStack.m_41774_(1);
                // damage the knife in the offhand
                player.m_21206_().m_41622_(1, player, (user) -> {
                    user.m_21166_(EquipmentSlot.OFFHAND);
                });
            }
            // This item is passed here, not the stack's item, with a value of 10.
            player.m_36335_().m_41524_(this, 10);
            level.m_5594_(null, player.m_20097_(), SoundEvents.f_12025_, SoundSource.PLAYERS, 0.8F, 0.8F);
        }
        return super.m_5922_(itemStack, level, livingEntity);
    }

    public boolean isKnifeItem(ItemStack itemStack) {
        // A stack in either the Farmer's Delight knives tag or the forge:tools/knives tag counts
        // as a knife.
        return itemStack.m_204117_(ModTags.KNIVES) || itemStack.m_204117_(ItemTags.create(new ResourceLocation("forge:tools/knives")));
    }
}
