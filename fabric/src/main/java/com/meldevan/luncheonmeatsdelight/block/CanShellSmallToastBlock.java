/*
 * Adds a knife action to SmallToastBlock. A knife click deletes the block and throws one
 * SMALL_TOAST item toward the player, and any other click is left to SmallToastBlock.
 */
package com.meldevan.luncheonmeatsdelight.block;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import vectorwing.farmersdelight.common.tag.ModTags;
import vectorwing.farmersdelight.common.utility.ItemUtils;

/**
 * A small toast in a can shell, which a knife takes out as one SMALL_TOAST item. Facing, shape
 * and support are those of SmallToastBlock.
 */
public class CanShellSmallToastBlock extends SmallToastBlock {
    public CanShellSmallToastBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * A knife removes the block and throws the toast as LuncheonMeatFoodBlock throws its slices.
     */
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the KNIVES tag is checked, and the block goes before the item spawns. Example from
        // BlocksTest b5: the block is at (0, 1, 0) and the player faces NORTH. The opposite
        // direction gives x speed 0 and z speed 0.15, so the toast appears at 0.5 1.3 0.5 moving
        // 0.0 0.05 0.15.
        if (player.method_5998(hand).method_31573(ModTags.KNIVES)) {
            level.method_8650(pos, false);
            class_2350 playerFacingOpposite = player.method_5735().method_10153();
            ItemUtils.spawnItemEntity(level, new class_1799(LuncheonmeatsdelightModBlocks.SMALL_TOAST), pos.method_10263() + 0.5D, pos
                            .method_10264() + 0.3D, pos.method_10260() + 0.5D, playerFacingOpposite.method_10148() * 0.15D, 0.05D,
                    playerFacingOpposite.method_10165() * 0.15D);
            level.method_8396(null, pos, class_3417.field_17745, class_3419.field_15248, 0.8F, 0.8F);
            return class_1269.field_5812;
        }
        // BlockRulesTest expects this path to return field_5811 when the player holds a shell
        // item, with the block left in place and nothing dropped.
        return super.method_9534(state, level, pos, player, hand, hit);
    }

    public boolean method_9498(class_2680 state) {
        return true;
    }

    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }
}
