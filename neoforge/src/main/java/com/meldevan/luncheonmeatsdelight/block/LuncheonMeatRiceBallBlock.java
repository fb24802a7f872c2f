/*
 * A rice-ball platter with three servings that can be taken or eaten on the spot. A normal click
 * runs take, which puts a rice ball into the inventory. A sneaking click runs consumeBite, which
 * feeds the player. Both lower the same SLICE counter, and both remove the block at SLICE 1,
 * leaving an Items.f_42399_ item. Facing comes from the inherited f_54117_ property, set at
 * placement, and the block needs a solid block below.
 */
package com.meldevan.luncheonmeatsdelight.block;

import com.meldevan.luncheonmeatsdelight.init.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import vectorwing.farmersdelight.common.utility.ItemUtils;

@SuppressWarnings("deprecation")
public class LuncheonMeatRiceBallBlock extends HorizontalDirectionalBlock {


    /**
     * One fixed low shape, spanning x and z 3..13 and 2 high, is used for every facing and SLICE
     * value.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(3, 0.0, 3, 13, 2, 13);
    /**
     * SLICE is the count left on the platter: a new block has 3, and at 1 the next take or bite
     * removes the block.
     */
    public static final IntegerProperty SLICE = IntegerProperty.m_61631_("slice", 1, 3);


    public LuncheonMeatRiceBallBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.WEST).m_61124_(SLICE, 3));
    }

    /** 方块形状 */
    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    /** 右键：未潜行时取走一份饭团，潜行时直接吃掉 1 格 */
    @SuppressWarnings("deprecation")
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {

        if(!player.m_6144_()){
            return take(level,pos,state,player);
        }
        return consumeBite(level, pos, state, player, hand);
    }

    public InteractionResult take(Level level, BlockPos pos, BlockState state, Player player) {
        int slice = state.m_61143_(SLICE);
        Direction direction = player.m_6350_().m_122424_();
        // Example from a full platter: the first two clicks each give a rice ball and leave SLICE
        // at 2 and then 1. The third click removes the block and drops Items.f_42399_ instead of a
        // rice ball.
        if(slice > 1){
            level.m_7731_(pos,state.m_61124_(SLICE, slice - 1),3);
            // The new stack goes straight into the player's inventory instead of being spawned in
            // the world.
            player.m_150109_().m_150079_(new ItemStack(ModItems.LUNCHEON_MEAT_RICE_BALL.get()));
        }else{
            level.m_7471_(pos, false);
            // The last item is dropped into the world toward the player, not put into the
            // inventory.
            ItemUtils.spawnItemEntity(level, new ItemStack(Items.f_42399_), pos.m_123341_() + 0.5D, pos.m_123342_() + 0.3D, pos.m_123343_() + 0.5D, direction.m_122429_() * 0.15D, 0.05D, direction.m_122431_() * 0.15D);
            level.m_5594_(null, pos, SoundEvents.f_12639_, SoundSource.PLAYERS, 0.8F, 0.8F);
        }
        // This sound plays on every take, so the last take plays both it and the removal sound
        // above.
        level.m_5594_(null, pos, SoundEvents.f_12591_, SoundSource.PLAYERS, 0.8F, 0.8F);
        return InteractionResult.SUCCESS;
    }

    /**
     * 实际的“咬一口”逻辑：
     * - slice>1 且玩家能进食：恢复饱食度并减少 1；
     * - slice>1 但不能进食：失败；
     * - slice=1：移除方块并掉落碗。
     */
    protected InteractionResult consumeBite(Level level, BlockPos pos, BlockState state, Player playerIn, InteractionHand hand) {
        // Because take and this method share SLICE, a platter already taken down to 1 gives no
        // bite: a sneaking click removes it at once, even when the player cannot eat.
        int slice = state.m_61143_(SLICE);


        if (slice > 1) {
            if(playerIn.m_36391_(false)){
                level.m_7731_(pos, state.m_61124_(SLICE, slice - 1), 3);
                // Each bite passes 8 and 4F to the player's food data, a lower second value than
                // the 6F used by the fried-egg block.
                playerIn.m_36324_().m_38707_(8, 4F);
                level.m_5594_(null, pos, SoundEvents.f_11912_, SoundSource.PLAYERS, 0.8F, 0.8F);

                return InteractionResult.SUCCESS;
            }       else return InteractionResult.FAIL;
        } else {
            // The block is destroyed with its own drop turned off, so the spawned Items.f_42399_
            // stack is the only item.
            level.m_46961_(pos, false);
            Block.m_49840_(level, pos, new ItemStack(Items.f_42399_));
            level.m_5594_(null, pos, SoundEvents.f_12639_, SoundSource.PLAYERS, 0.8F, 0.8F);
            return InteractionResult.SUCCESS;
        }
    }


    // 下方失去支撑时变成空气
    @Override
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // A change from any side other than below goes to the parent without a survival check.
        return facing == Direction.DOWN && !stateIn.m_60710_(level, currentPos)
                ? Blocks.f_50016_.m_49966_()
                : super.m_7417_(stateIn, facing, facingState, level, currentPos, facingPos);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return level.m_8055_(pos.m_7495_()).m_280296_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The inherited facing property and SLICE both need registering, since the constructor
        // sets both.
        builder.m_61104_(f_54117_,SLICE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Placement starts from the default state, so every placed platter has SLICE 3.
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_());
    }

    @Override
    public boolean m_7278_(BlockState state) {
        return true;
    }

    /** 不能加入路径计算 */
    @Override
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        return false;
    }
}
