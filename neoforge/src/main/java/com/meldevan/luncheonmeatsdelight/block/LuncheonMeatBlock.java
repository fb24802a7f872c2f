/*
 * A stackable food block that is cut with a knife into luncheon meat and a can. Right-clicks are
 * routed by the held item. A knife on a single layer goes to cut, which lowers CUT and, on the
 * last cut, removes the block and throws both drops toward the player. This block's own item, used
 * on an uncut block with fewer than four layers, is consumed and goes to pileUp. The item
 * suppliers are read only when drops are made. The block needs solid ground below and turns to air
 * when it loses it.
 */
package com.meldevan.luncheonmeatsdelight.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import vectorwing.farmersdelight.common.tag.ModTags;
import vectorwing.farmersdelight.common.utility.ItemUtils;

/**
 * 午餐肉方块：
 * - 基础方块，带有朝向、堆叠数（PILE）与剩余切割次数（CUT）；
 * - 支持切割生成罐头与午餐肉；
 * - 支持堆叠（最多 4 层）。
 */
@SuppressWarnings("deprecation")
public class LuncheonMeatBlock extends Block {

    /**生成的午餐肉 Item 的引用。 */
    public final Supplier<Item> spawnluncheonmeat;
    /**生成的罐头 Item 的引用。 */
    public final Supplier<Item> can;

    // 朝向：堆叠数为 1 时决定形状沿 X 轴还是 Z 轴。
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    // PILE：堆叠数（1~4），大于 1 时使用整块形状。
    public static final IntegerProperty PILE = IntegerProperty.m_61631_("pile", 1, 4);
    /**
     * CUT counts knife uses left before the block breaks: a new block has 2, the first cut sets 1,
     * and the second cut removes the block.
     */
    public static final IntegerProperty CUT = IntegerProperty.m_61631_("cut", 1, 2);

    // 单个方块在 X 轴/Z轴方向的形状（高度 0~6，厚 4，宽 6）。
protected static final VoxelShape X_SHAPE = Block.m_49796_(6.0D, 0D,  5.0D, 10.0D, 6.0D, 11.0D);
protected static final VoxelShape Z_SHAPE = Block.m_49796_(5.0D, 0D,  6.0D, 11.0D, 6.0D, 10.0D);
    // 堆叠数为 1 时使用的形状。
    private static final VoxelShape X_AXIS_SHAPE = Shapes.m_83124_(X_SHAPE);
    private static final VoxelShape Z_AXIS_SHAPE = Shapes.m_83124_(Z_SHAPE);
    // 堆叠数 >1 时使用的形状。
    protected static final VoxelShape SHAPE = Block.m_49796_(1D,0D,1D,15D,6D,15D);

    /**
     * The suppliers are stored without being resolved; get() is first called in getSpawnCan and
     * getSpawnLuncheonMeat, when the last cut makes the drops.
     */
    public LuncheonMeatBlock(BlockBehaviour.Properties properties, Supplier<Item> spawnluncheonmeat, Supplier<Item> can) {
        super(properties);
        this.spawnluncheonmeat = spawnluncheonmeat;
        this.can = can;
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(PILE, 1).m_61124_(CUT, 2).m_61124_(FACING, Direction.NORTH));
    }

    /** 切割时掉落的罐头物品，子类可重写以替换掉落物。 */
    public ItemStack getSpawnCan() {
        return new ItemStack(can.get());
    }

    /** 切割时掉落的午餐肉物品，子类可重写以替换掉落物。 */
    public Item getSpawnLuncheonMeat() {
        return spawnluncheonmeat.get();
    }

    /** 最大切割次数。 */
    public int getMaxCut() {
        // use() stacks only when CUT equals this value. With 2, only an uncut block can be
        // stacked, and an override must stay inside CUT's range of 1..2 for that test to ever
        // pass.
        return 2;
    }

    /** 选择方块形状，根据 PILE 数量切换形状。 */
    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        Direction direction = state.m_61143_(FACING);
        int pile = state.m_61143_(PILE);
        // Any pile of two or more layers uses the same wide box, spanning x and z 1..15 and 6
        // high, whatever the facing.
        if(pile > 1){
            return SHAPE;
        }
        // For a single layer, EAST or WEST picks the X-axis box and NORTH or SOUTH picks the
        // Z-axis box.
        return direction.m_122434_() == Direction.Axis.X ? X_AXIS_SHAPE : Z_AXIS_SHAPE;
    }

    /** 放置方块时，根据玩家朝向写入 FACING。 */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_());
    }

    /**
     * 右键交互：
     * - 手持刀具且 PILE=1：触发切割逻辑；
     * - 切割完成后移除方块并掉落午餐肉与罐头；
     * - 手持相同午餐肉且 CUT==2、PILE<4：堆叠一层。
     */
    @SuppressWarnings("deprecation")
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        ItemStack heldStack = player.m_21120_(hand);
        int pile = state.m_61143_(PILE);
        int cut = state.m_61143_(CUT);
        // The knife test runs first and needs PILE 1, so a stacked block can't be cut and a knife
        // held on it falls through to the stacking test.
        if (isKnifeItem(heldStack) && pile == 1) {
            return cut(level, pos, state, player);
        }
        if (cut == getMaxCut() && heldStack.m_150930_(this.m_5456_()) && pile < 4){
            // The held stack shrinks by one before the state changes; pileUp itself never touches
            // the stack.
            heldStack.m_41774_(1);
            return pileUp(state,level,pos);
        }
// Any other case, an empty hand included, returns FAIL instead of passing to the parent.
return InteractionResult.FAIL;
    }

    /**
     * pileUp does not check the upper bound, and PILE only allows 1..4, so callers must keep PILE
     * below 4. Example: PILE 2 becomes 3, written with flag 3, and then the sound plays.
     */
    public InteractionResult pileUp(BlockState state, Level level, BlockPos pos) {
        int pile = state.m_61143_(PILE);
        level.m_7731_(pos, state.m_61124_(PILE, pile + 1), 3);
        level.m_5594_(null, pos, SoundEvents.f_12029_, SoundSource.PLAYERS, 0.8F, 0.8F);
        return InteractionResult.SUCCESS;
    }



    protected InteractionResult cut(Level level, BlockPos pos, BlockState state, Player playerIn) {
        // Drops fly toward the player, opposite to the player's horizontal facing.
        Direction direction = playerIn.m_6350_().m_122424_();
        int cut = state.m_61143_(CUT);
        // 切割进度 >1 时仅递减，不掉落。
        if(cut > 1){
            // This step uses flag 2, which sends the new CUT to clients without the neighbour
            // update that flag 3 adds elsewhere in this class.
            level.m_7731_(pos, state.m_61124_(CUT, cut - 1), 2);
        } else {
            // 到达最后一次时移除方块，并掉落午餐肉与罐头。
            level.m_7471_(pos, false);
            // Example at CUT 1 with the player facing EAST: the direction is WEST, so four
            // luncheon meat items and one can leave the block centre, 0.3 up, with velocity
            // (-0.15, 0.05, 0).
            ItemUtils.spawnItemEntity(level, new ItemStack(getSpawnLuncheonMeat(),4), pos.m_123341_() + 0.5D, pos.m_123342_() + 0.3D, pos.m_123343_() + 0.5D, direction.m_122429_() * 0.15D, 0.05D, direction.m_122431_() * 0.15D);
            ItemUtils.spawnItemEntity(level, getSpawnCan(), pos.m_123341_() + 0.5D, pos.m_123342_() + 0.3D, pos.m_123343_() + 0.5D, direction.m_122429_() * 0.15D, 0.05D, direction.m_122431_() * 0.15D);
        }
        // The cutting sound plays on both branches, so every knife use is heard.
        level.m_5594_(null, pos, SoundEvents.f_12025_, SoundSource.PLAYERS, 0.8F, 0.8F);
        return InteractionResult.SUCCESS;
    }


    // 下方失去支撑时变成空气
    @Override
    public BlockState m_7417_(BlockState stateIn, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // Only a neighbour change from below runs the survival test, which is the solid-below
        // check in m_7898_.
        return facing == Direction.DOWN && !stateIn.m_60710_(level, currentPos)
                ? Blocks.f_50016_.m_49966_()
                :super.m_7417_(stateIn, facing, facingState, level, currentPos, facingPos);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return level.m_8055_(pos.m_7495_()).m_280296_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // All three properties must be listed because the constructor sets all of them as
        // defaults.
        builder.m_61104_(FACING,PILE,CUT);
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

 public boolean isKnifeItem(ItemStack itemStack) {
     // A stack counts as a knife when it is in either the Farmer's Delight KNIVES tag or the
     // forge:tools/knives tag.
     return itemStack.m_204117_(ModTags.KNIVES) || itemStack.m_204117_(ItemTags.create(new ResourceLocation("forge", "tools/knives")));
 }
}
