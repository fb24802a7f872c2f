/*
 * A small block that lies flat on a solid block and gives back a SMALL_TOAST item when
 * right-clicked with a knife. Placement stores the player's horizontal direction in FACING, and
 * the shape method reads that direction's axis to pick one of two boxes. The update hook turns the
 * block to air once the block below no longer supports it. Right-clicks with anything that is not
 * a knife go to the parent's handling.
 */
package com.meldevan.luncheonmeatsdelight.block;

import com.meldevan.luncheonmeatsdelight.init.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import vectorwing.farmersdelight.common.tag.ModTags;
import vectorwing.farmersdelight.common.utility.ItemUtils;

@SuppressWarnings("deprecation")
public class CanShellSmallToastBlock extends Block {
    /** 水平朝向。 */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    // 小号吐司壳形状。
    protected static final VoxelShape X_SHAPE = Block.m_49796_(6.0, 0.0, 5.0, 10.0, 4.0, 11.0);
    protected static final VoxelShape Z_SHAPE = Block.m_49796_(5.0, 0.0, 6.0, 11.0, 4.0, 10.0);

    // 直接用对应轴的形状。
    private static final VoxelShape X_AXIS_SHAPE = Shapes.m_83124_(X_SHAPE);
    private static final VoxelShape Z_AXIS_SHAPE = Shapes.m_83124_(Z_SHAPE);

    public CanShellSmallToastBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Placement replaces this NORTH default, so NORTH only appears on states made without a
        // placement context.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /** 根据朝向所在的轴选择方块形状 */
    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);
        // EAST and WEST share X_AXIS_SHAPE, and NORTH and SOUTH share Z_AXIS_SHAPE, so a facing
        // and its opposite give the same outline.
        return direction.m_122434_() == Direction.Axis.X ? X_AXIS_SHAPE : Z_AXIS_SHAPE;
    }

    /** 放置方块时朝向由玩家的水平朝向决定 */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_());
    }

    /** 右键交互：手持刀具时移除方块并掉落小吐司。 */
    @SuppressWarnings("deprecation")
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        ItemStack heldStack = player.m_21120_(hand);
        // The drop is pushed toward the player, opposite to the player's horizontal facing.
        Direction playerFacingOpposite = player.m_6350_().m_122424_();
        // 手持刀具：移除方块并掉落小吐司
        if (isKnifeItem(heldStack)) {
            level.m_7471_(pos, false);
            // Example: a player facing NORTH gives SOUTH, whose steps are x 0 and z 1. The toast
            // therefore starts at the block centre, 0.3 up, with velocity (0, 0.05, 0.15).
            ItemUtils.spawnItemEntity(level, new ItemStack(ModBlocks.SMALL_TOAST.get()), pos.m_123341_() + 0.5D, pos.m_123342_() + 0.3D, pos.m_123343_() + 0.5D, playerFacingOpposite.m_122429_() * 0.15D, 0.05D, playerFacingOpposite.m_122431_() * 0.15D);
            level.m_5594_(null, pos, SoundEvents.f_12025_, SoundSource.PLAYERS, 0.8F, 0.8F);
            // Returning SUCCESS here means the parent handler is never reached when a knife is
            // held.
            return InteractionResult.SUCCESS;
        }
        return super.m_6227_(state, level, pos, player, hand, hitResult);
    }


// 下方失去支撑时直接变成空气
    @Override
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // Only a change reported from below runs the survival test. Returning air removes the
        // block without any drop from this code.
        return facing == Direction.DOWN && !stateIn.m_60710_(level, currentPos)
                ? Blocks.f_50016_.m_49966_()
                : super.m_7417_(stateIn, facing, facingState, level, currentPos, facingPos);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be registered here because both the constructor and placement set it on this
        // block's states.
        builder.m_61104_(FACING);
    }

    /** 下方方块必须是实心的 */
    @SuppressWarnings("deprecation")
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Only the one block directly under pos is checked; support from the sides does not count.
        return level.m_8055_(pos.m_7495_()).m_280296_();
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

    /**
     * 判断物品是否为刀具。
     */
    public boolean isKnifeItem(ItemStack itemStack) {
        // Either tag is enough: a stack counts as a knife if it is in the Farmer's Delight KNIVES
        // tag or in the forge:tools/knives item tag. The second tag key is built again on each
        // call.
        return itemStack.m_204117_(ModTags.KNIVES) || itemStack.m_204117_(ItemTags.create(new ResourceLocation("forge", "tools/knives")));
    }
}
