/*
 * Provides a floor dish eaten in bites and then collected. Each click by a player who can eat
 * gives 8 food with modifier 6 and lowers BITES. The click at BITES 0 removes the block and drops
 * the item passed to the constructor. The block needs a solid block beneath it and turns to air
 * when that support goes.
 */
package com.meldevan.luncheonmeatsdelight.block;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

/**
 * Fried egg with luncheon meat, eaten in BITES; once finished it leaves the item it was given.
 */
public class FriedEggLuncheonMeatBlock extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * Counts the bites left, from 0 to 2. A new block starts at 2, so two clicks feed and a third
     * click collects the item.
     */
    public static final class_2758 BITES = class_2758.method_11867("bites", 0, 2);
    /**
     * A 10 by 10 footprint, 2 high, in sixteenths of a block, returned for every facing.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(3.0D, 0.0D, 3.0D, 13.0D, 2.0D, 13.0D);
    private final class_1792 item;

    public FriedEggLuncheonMeatBlock(class_4970.class_2251 settings, class_1792 item) {
        super(settings);
        this.item = item;
        // FACING and BITES must be listed in method_9515, or this default state cannot be built.
        this.method_9590(this.field_10647.method_11664().method_11657(BITES, 2).method_11657(FACING, class_2350.field_11043));
    }

    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    public class_2680 method_9605(class_1750 context) {
        return this.method_9564().method_11657(FACING, context.method_8042());
    }

    /**
     * At 0 bites a click breaks the block and drops the item, whether or not the player can eat.
     */
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        int bites = state.method_11654(BITES);
        if (bites == 0) {
            level.method_22352(pos, false);
            class_2248.method_9577(level, pos, new class_1799(item));
            return class_1269.field_5812;
        }
        // method_7332(false) refuses a player who is not hungry; nothing then changes and
        // field_5814 is returned. In BlocksTest b7, food 10 becomes 18, then 18 + 8 is capped at
        // 20.
        if (player.method_7332(false)) {
            player.method_7344().method_7585(8, 6F);
            // Flag 3 stores the lowered BITES. The block stays, so the item drop waits for a later
            // click at 0.
            level.method_8652(pos, state.method_11657(BITES, bites - 1), 3);
            return class_1269.field_5812;
        }
        return class_1269.field_5814;
    }

    @Override
    public class_2680 method_9559(class_2680 stateIn, class_2350 facing, class_2680 facingState, class_1936 level, class_2338 currentPos, class_2338 facingPos) {
        // Support is rechecked through method_9558 only when the block below changes; if that
        // check fails, the block becomes air.
        return (facing == class_2350.field_11033 && !stateIn.method_26184(level, currentPos)) ? class_2246.field_10124.method_9564() : super.method_9559(stateIn, facing, facingState, level, currentPos, facingPos);
    }

    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        // Only the state directly below is read. BlockRulesTest shows that placement fails in a
        // world without ground.
        return level.method_8320(pos.method_10074()).method_51367();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, BITES);
    }

    public boolean method_9498(class_2680 state) {
        return true;
    }

    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }
}
