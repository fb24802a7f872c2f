/*
 * Placeable food block for a can of luncheon meat that tracks its facing, how many cuts it has
 * taken and how many cans are stacked on it. Using another can item on an uncut block raises the
 * pile, up to four. Using a knife-tagged item on a single can advances the cut, and the final cut
 * removes the block and throws four meat items and one empty-can item toward the player. The
 * outline is a small box along the facing axis for one can and a wide square slab once piled. The
 * block needs solid ground below and becomes air when that support goes.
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
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import vectorwing.farmersdelight.common.tag.ModTags;
import vectorwing.farmersdelight.common.utility.ItemUtils;

public class LuncheonMeatFoodBlock extends class_2248 {
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * Cut count starts at 0; cutSlice only ever raises it to 1 before removing the block, so the
     * value 2 is allowed but never reached here.
     */
    public static final class_2758 CUT = class_2758.method_11867("cut", 0, 2);
    /**
     * Number of stacked cans, from 1 for a freshly placed block up to 4; it is also the comparator
     * output.
     */
    public static final class_2758 PILE = class_2758.method_11867("pile", 1, 4);
    /**
     * Coordinates are pixels of a 16-unit block: 4 wide on x, 6 long on z and 4 high; Z_SHAPE is
     * the same box turned a quarter.
     */
    protected static final class_265 X_SHAPE = class_2248.method_9541(6.0D, 0.0D, 5.0D, 10.0D, 4.0D, 11.0D);
    protected static final class_265 Z_SHAPE = class_2248.method_9541(5.0D, 0.0D, 6.0D, 11.0D, 4.0D, 10.0D);
    private static final class_265 X_AXIS_SHAPE = class_259.method_17786(X_SHAPE);
    private static final class_265 Z_AXIS_SHAPE = class_259.method_17786(Z_SHAPE);
    protected static final class_265 SHAPE = class_2248.method_9541(1.0D, 0.0D, 1.0D, 15.0D, 4.0D, 15.0D);
    /**
     * These are static, so every instance drops the items given to the most recently constructed
     * one.
     */
    public static class_1792 spawncan,spawnluncheonmeat;

    /**
     * With 2, the first knife use sets CUT to 1 and the second removes the block.
     */
    public int getMaxCut() {
        return 2;
    }


    public LuncheonMeatFoodBlock(class_4970.class_2251 settings,class_1792 spawncan,class_1792 spawnluncheonmeat) {
        super(settings);
        LuncheonMeatFoodBlock.spawncan = spawncan;
        LuncheonMeatFoodBlock.spawnluncheonmeat = spawnluncheonmeat;
        // Placement starts from this default state: uncut, a single can, facing north until
        // placement sets the facing.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(CUT, 0).method_11657(PILE, 1));

    }
    public class_1799 getSpawnCan() {
        return new class_1799(spawncan);
    }
    public class_1799 getSpawnLuncheonMeat() {
        return new class_1799(spawnluncheonmeat);
    }
    /**
     * Any pile above one uses the full 14-by-14 slab; a single can picks the box whose short side
     * lies along the facing axis, so facing east gives the box 4 wide on x.
     */
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        class_2350 direction = state.method_11654(FACING);
        int pile = state.method_11654(PILE);
        if (pile >  1) {
            return SHAPE;
        }
        return  direction.method_10166() == class_2350.class_2351.field_11048 ? X_AXIS_SHAPE : Z_AXIS_SHAPE;
    }

    /**
     * Faces the block the way the player is horizontally looking, while cut and pile keep their
     * defaults of 0 and 1.
     */
    public class_2680 method_9605(class_1750 context) {
        return this.method_9564().method_11657(FACING, context.method_8042());
    }

    /**
     * Two rules decide the result: a can item stacks only onto an uncut block with fewer than four
     * cans, and a knife only cuts a single can. A piled block therefore cannot be cut, and a cut
     * block cannot be stacked onto; anything else returns a pass result.
     */
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 heldStack = player.method_5998(hand);
        int cut = state.method_11654(CUT);
        int pile = state.method_11654(PILE);
        // The client side applies the same two rules, checking the knife first.
        if (level.field_9236) {
            if (heldStack.method_31573(ModTags.KNIVES) && pile == 1) {
                return cutSlice(level, pos, state, player);
            }
            if(cut == 0 && heldStack.method_31574(LuncheonmeatsdelightModBlocks.LUNCHEON_MEAT_CAN.method_8389()) && pile < 4){
                // One can from the held stack is used up for each added pile level.
                heldStack.method_7934(1);
                return pileUp(level, pos, state, player);
            }
            return class_1269.field_5814;
        }

        if(cut == 0 && heldStack.method_31574(LuncheonmeatsdelightModBlocks.LUNCHEON_MEAT_CAN.method_8389()) && pile < 4) {
            heldStack.method_7934(1);
            return pileUp(level, pos, state, player);
        }
        if (heldStack.method_31573(ModTags.KNIVES) && pile == 1) {
            return cutSlice(level, pos, state, player);
        }
        return class_1269.field_5814;

    }

    /**
     * Raises the pile by one and plays a sound; at four it changes nothing and returns a pass
     * result, a case the callers' own check already rules out.
     */
    protected class_1269 pileUp(class_1937 worldIn, class_2338 pos, class_2680 state, class_1657 playerIn) {
        int pile = state.method_11654(PILE);
        if (pile < 4) {
            worldIn.method_8652(pos, state.method_11657(PILE, pile + 1), 4);
            worldIn.method_8396(null, pos, class_3417.field_17743, class_3419.field_15248, 0.8F, 0.8F);
            return class_1269.field_5812;
        }
        return class_1269.field_5814;
    }



    protected class_1269 cutSlice(class_1937 worldIn, class_2338 pos, class_2680 state, class_1657 player) {
        int cut = state.method_11654(CUT);
        // Example with the maximum of 2: CUT 0 is below 1, so it becomes 1; at CUT 1 the else
        // branch removes the block.
        if (cut < getMaxCut() - 1) {
            worldIn.method_8652(pos, state.method_11657(CUT, cut + 1), 2);
        }
        else {
            // last cut: remove the block and drop the slices and the empty can towards the player
            worldIn.method_8650(pos, false);
            // Items are thrown opposite the player's facing, back toward the player; a player
            // facing north gives a velocity of 0 on x, 0.05 up and 0.15 on z.
            class_2350 playerFacingOpposite = player.method_5735().method_10153();
            // Runs for i from 0 to 3, so four meat items drop.
            for(int i = 0; i <= 3; ++i) {
                ItemUtils.spawnItemEntity(worldIn, getSpawnLuncheonMeat(), pos.method_10263() + 0.5D, pos
                                .method_10264() + 0.3D, pos.method_10260() + 0.5D, playerFacingOpposite.method_10148() * 0.15D, 0.05D,
                        playerFacingOpposite.method_10165() * 0.15D);
            }
            ItemUtils.spawnItemEntity(worldIn, getSpawnCan(), pos.method_10263() + 0.5D, pos
                            .method_10264() + 0.3D, pos.method_10260() + 0.5D, playerFacingOpposite.method_10148() * 0.15D, 0.05D,
                    playerFacingOpposite.method_10165() * 0.15D);
        }
        // The cutting sound plays on both the intermediate and the final cut.
        worldIn.method_8396(null, pos, class_3417.field_17745, class_3419.field_15248, 0.8F, 0.8F);
        return class_1269.field_5812;
    }

    @Override
    public class_2680 method_9559(class_2680 stateIn, class_2350 facing, class_2680 facingState, class_1936 level, class_2338 currentPos, class_2338 facingPos) {
        // When the block below changes and this spot no longer passes the support check, the block
        // turns to air instead of floating.
        return (facing == class_2350.field_11033 && !stateIn.method_26184(level, currentPos)) ? class_2246.field_10124.method_9564() : super.method_9559(stateIn, facing, facingState, level, currentPos, facingPos);
    }


    public boolean method_9558(class_2680 state, class_4538 level, class_2338 pos) {
        // Placement is valid only on top of a block whose state counts as solid.
        return level.method_8320(pos.method_10074()).method_51367();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, CUT, PILE);
    }

    /**
     * Comparator strength equals the pile, so it ranges from 1 to 4.
     */
    public int method_9572(class_2680 blockState, class_1937 level, class_2338 pos) {
        return blockState.method_11654(PILE);
    }

    public boolean method_9498(class_2680 state) {
        return true;
    }

    /**
     * Pathfinding never treats this block as passable.
     */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }
}
