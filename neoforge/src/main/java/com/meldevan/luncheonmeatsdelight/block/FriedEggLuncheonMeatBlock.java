/*
 * A flat food block with a facing and a BITES counter, eaten down by right-clicking whatever is in
 * hand. Each click the player can eat from adds food and lowers BITES by one. A click at BITES 0
 * removes the block and drops an Items.f_42399_ stack instead. The block needs a solid block below
 * and becomes air when that support goes.
 */
package com.meldevan.luncheonmeatsdelight.block;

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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

@SuppressWarnings("deprecation")
public class FriedEggLuncheonMeatBlock extends Block {

    /**
     * One fixed shape, spanning x and z 3..13 and 2 high, is used for every facing and every BITES
     * value.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(3, 0.0, 3, 13, 2, 13);


    // BITES 整数属性（0..2），数值越大剩余越多，0 表示吃完后移除，1-2 为未吃完。
    public static final IntegerProperty BITES = IntegerProperty.m_61631_("bites", 0, 2);

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public FriedEggLuncheonMeatBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Placement copies this default state and only changes FACING, so every placed block
        // starts at BITES 2.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BITES, 2).m_61124_(FACING, Direction.NORTH));
    }

    /** 方块形状 */
    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    /** 点击（手持任意物品右键）后吃掉 1 格 */
    @SuppressWarnings("deprecation")
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        return consumeBite(level, pos, state, player, hand);
    }

    /**
     * 实际的“咬一口”逻辑：
     * - bites=0：移除方块并掉落碗；
     * - bites>0 且玩家能进食：恢复饱食度并减少 1；
     * - 否则失败。
     */
    protected InteractionResult consumeBite(Level level, BlockPos pos, BlockState state, Player playerIn, InteractionHand hand) {
        // Example from a new block: the first click eats and sets BITES 1, the second eats and
        // sets 0, and the third removes the block. The removal click does not check whether the
        // player can eat.
        int bites = state.m_61143_(BITES);
if(bites == 0){
    // The block is destroyed with its own drop turned off, so the only item is the one spawned on
    // the next line.
    level.m_46961_(pos, false);
    Block.m_49840_(level, pos, new ItemStack(Items.f_42399_));
    level.m_5594_(null, pos, SoundEvents.f_12639_, SoundSource.PLAYERS, 0.8F, 0.8F);
    return InteractionResult.SUCCESS;
}

        // 饥饿度允许且 BITES 大于 0 时允许进食
        if (playerIn.m_36391_(false) && bites > 0) {
            playerIn.m_36324_().m_38707_(8, 6F);
            // Flag 3 updates the neighbours and also sends the new state to clients.
            level.m_7731_(pos, state.m_61124_(BITES, bites - 1), 3);
            level.m_5594_(null, pos, SoundEvents.f_11912_, SoundSource.PLAYERS, 0.8F, 0.8F);

            return InteractionResult.SUCCESS;
        } else {
            return InteractionResult.FAIL;
        }

    }


    // 下方失去支撑时变成空气
    @Override
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // Changes from the sides or above go straight to the parent. A change from below runs the
        // solid-below test from m_7898_.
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
        // Both properties must be registered because the constructor sets both as defaults and
        // placement sets FACING.
        builder.m_61104_(FACING, BITES);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_());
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
