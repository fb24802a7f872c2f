// Stand-in for Minecraft 1.21.1's BlockItem: places its block where the block's placement state and survival rule allow.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public InteractionResult place(BlockPlaceContext context) {
        BlockState state = block.m_5573_(context);
        if (state == null || !state.m_60710_(context.getLevel(), context.getClickedPos())) {
            return InteractionResult.FAIL;
        }
        // Unlike Minecraft, the stub never checks the clicked block is replaceable and plays no
        // placing sound.
        context.getLevel().m_7731_(context.getClickedPos(), state, 11);
        if (!context.getPlayer().m_150110_().f_35937_) {
            context.getItemInHand().m_41774_(1);
        }
        return InteractionResult.SUCCESS;
    }
}
