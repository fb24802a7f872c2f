package com.meldevan.luncheonmeatsdelight.block;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import vectorwing.farmersdelight.common.tag.ModTags;
import vectorwing.farmersdelight.common.utility.ItemUtils;

/**
 * A small toast in a can shell, which a knife takes out as one SMALL_TOAST item.
 */
public class CanShellSmallToastBlock extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;
    protected static final class_265 X_SHAPE = class_2248.method_9541(6.0D, 0.0D, 5.0D, 10.0D, 4.0D, 11.0D);
    protected static final class_265 Z_SHAPE = class_2248.method_9541(5.0D, 0.0D, 6.0D, 11.0D, 4.0D, 10.0D);
    private static final class_265 X_AXIS_SHAPE = class_259.method_17786(X_SHAPE);
    private static final class_265 Z_AXIS_SHAPE = class_259.method_17786(Z_SHAPE);

    public CanShellSmallToastBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590((class_2680)((class_2680)this.field_10647.method_11664()).method_11657(FACING, class_2350.field_11043));
    }

    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        class_2350 direction = (class_2350)state.method_11654(FACING);
        return direction.method_10166() == class_2350.class_2351.field_11048 ? X_AXIS_SHAPE : Z_AXIS_SHAPE;
    }

    public class_2680 method_9605(class_1750 context) {
        return (class_2680)this.method_9564().method_11657(FACING, context.method_8042());
    }

    /**
     * A knife removes the block and throws the toast as LuncheonMeatFoodBlock throws its slices.
     */
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (player.method_5998(hand).method_31573(ModTags.KNIVES)) {
            level.method_8650(pos, false);
            class_2350 playerFacing = player.method_5735().method_10153();
            ItemUtils.spawnItemEntity(level, new class_1799(LuncheonmeatsdelightModBlocks.SMALL_TOAST), (double)pos.method_10263() + 0.5D, (double)pos
                            .method_10264() + 0.3D, (double)pos.method_10260() + 0.5D, (double)playerFacing.method_10148() * 0.15D, 0.05D,
                    (double)playerFacing.method_10165() * 0.15D);
            level.method_8396(null, pos, class_3417.field_17745, class_3419.field_15248, 0.8F, 0.8F);
            return class_1269.field_5812;
        }
        return super.method_9534(state, level, pos, player, hand, hit);
    }

    @Override
    public class_2680 method_9559(class_2680 stateIn, class_2350 facing, class_2680 facingState, class_1936 level, class_2338 currentPos, class_2338 facingPos) {
        return (facing == class_2350.field_11033 && !stateIn.method_26184(level, currentPos)) ? class_2246.field_10124.method_9564() : super.method_9559(stateIn, facing, facingState, level, currentPos, facingPos);
    }

    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        return level.method_8320(pos.method_10074()).method_51367();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[] { FACING });
    }

    public boolean method_9498(class_2680 state) {
        return true;
    }

    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }
}
