/*
 * Small decorative block that keeps only a horizontal facing. It is placed facing the player's
 * horizontal direction, draws a 4-pixel-high box whose short side lies along the facing axis, and
 * must sit on a solid block. Its shapes and support rule match the single-can case of the luncheon
 * meat block.
 */
package com.meldevan.luncheonmeatsdelight.block;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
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
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class SmallToastBlock extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * Pixel coordinates give a box 4 wide on x and 6 long on z; Z_SHAPE is the same box turned a
     * quarter.
     */
    protected static final class_265 X_SHAPE = class_2248.method_9541(6.0D, 0.0D, 5.0D, 10.0D, 4.0D, 11.0D);
    protected static final class_265 Z_SHAPE = class_2248.method_9541(5.0D, 0.0D, 6.0D, 11.0D, 4.0D, 10.0D);
    private static final class_265 X_AXIS_SHAPE = class_259.method_17786(X_SHAPE);
    private static final class_265 Z_AXIS_SHAPE = class_259.method_17786(Z_SHAPE);


    public SmallToastBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default facing is north until placement replaces it.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        // Facing east or west picks the box that is narrow on x; facing north or south picks the
        // one narrow on z.
        return  direction.method_10166() == class_2350.class_2351.field_11048 ? X_AXIS_SHAPE : Z_AXIS_SHAPE;
    }

    public class_2680 method_9605(class_1750 context) {
        return this.method_9564().method_11657(FACING, context.method_8042());
    }
    @Override
    public class_2680 method_9559(class_2680 stateIn, class_2350 facing, class_2680 facingState, class_1936 level, class_2338 currentPos, class_2338 facingPos) {
        // Becomes air when the block below changes and no longer gives support.
        return (facing == class_2350.field_11033 && !stateIn.method_26184(level, currentPos)) ? class_2246.field_10124.method_9564() : super.method_9559(stateIn, facing, facingState, level, currentPos, facingPos);
    }
    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        return level.method_8320(pos.method_10074()).method_51367();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Only FACING is declared, so the state has no cut or pile values.
        builder.method_11667(FACING);
    }

}
