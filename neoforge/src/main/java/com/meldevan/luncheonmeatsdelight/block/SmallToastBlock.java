/*
 * Defines a small block whose only state property is FACING. Placement takes the direction from
 * the placement context. The shape depends only on whether that direction lies on the X axis. When
 * the block below changes and m_60710_ fails, the block is replaced by Blocks.f_50016_'s state.
 */
package com.meldevan.luncheonmeatsdelight.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SmallToastBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    /**
     * Z_SHAPE takes the same six numbers as X_SHAPE with the first and third ranges swapped (6 to
     * 10 and 5 to 11 here, 5 to 11 and 6 to 10 below), so the two shapes match with their axes
     * exchanged.
     */
    protected static final VoxelShape X_SHAPE = m_49796_(6.0D, 0.0D, 5.0D,10.0D, 4.0D, 11.0D);
    protected static final VoxelShape Z_SHAPE = m_49796_(5.0D, 0.0D, 6.0D,11.0D, 4.0D, 10.0D);
    /**
     * Built once at class load and shared by every state, so m_5940_ creates nothing per call.
     */
    private static final VoxelShape X_AXIS_SHAPE = Shapes.m_83124_(X_SHAPE);
    private static final VoxelShape Z_AXIS_SHAPE = Shapes.m_83124_(Z_SHAPE);

    public SmallToastBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Sets NORTH as FACING in the state given to m_49959_; m_5573_ overwrites it with the
        // context's direction.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Only the axis is tested: EAST and WEST get X_AXIS_SHAPE, and any direction not on the X
        // axis, NORTH and SOUTH included, gets Z_AXIS_SHAPE.
        Direction direction = state.m_61143_(FACING);
        return direction.m_122434_() == Direction.Axis.X ? X_AXIS_SHAPE : Z_AXIS_SHAPE;
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_());
    }

    @Override
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // Only a change reported from below is checked. A failing m_60710_ then swaps in
        // Blocks.f_50016_'s state, and every other neighbour change goes to the parent.
        return facing == Direction.DOWN && !stateIn.m_60710_(level, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(stateIn, facing, facingState, level, currentPos, facingPos);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be added here, or the m_61124_ calls on FACING in the constructor and
        // m_5573_ would have no property to set.
        builder.m_61104_(FACING);
    }

    /**
     * Checks if this block can be placed exactly at the given position.
     */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // The answer comes only from the state at pos.m_7495_(); the given state and its FACING
        // are ignored.
        return level.m_8055_(pos.m_7495_()).m_280296_();
    }


    @Override
    public boolean m_7278_(BlockState state) {
        // True for every state, whatever FACING holds.
        return true;
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) {
        // False for every state and every PathComputationType.
        return false;
    }
}
