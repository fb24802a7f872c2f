// Stand-in for Minecraft 1.21.1's Blocks: air (f_50016_, no shape) and water (f_49990_), under their SRG names.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Blocks {
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_()) {
        @Override
        public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
            return Shapes.empty();
        }
    };
    /**
     * Water here is a plain full-cube Block, not Minecraft's shapeless LiquidBlock.
     */
    public static final Block f_49990_ = new Block(BlockBehaviour.Properties.m_284310_());
}
