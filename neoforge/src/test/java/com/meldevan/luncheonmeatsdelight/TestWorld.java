/*
 * Shares the loaded mod, the test knife and the ground block across tests through static fields,
 * while each instance gets its own level and player. Tests place a block item at POS, read the
 * state there, use that block with a held stack and list the drops, all in that one level.
 */
package com.meldevan.luncheonmeatsdelight;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.loading.Launcher;

import vectorwing.farmersdelight.common.tag.ModTags;

/** The mod loaded once through the launcher, and a ground block at y 0 with a player looking north. */
class TestWorld {
    /**
     * Declared first, so the mod loads before the knife, the ground block and the tag binding, as
     * static initializers run in textual order.
     */
    static final Launcher LAUNCHER = load();
    static final Item KNIFE = new Item(new Item.Properties().durability(100));
    static final Block GROUND = new Block(BlockBehaviour.Properties.m_284310_());
    static final BlockPos POS = new BlockPos(0, 1, 0);

    final Level level = new Level(false);
    final Player player = new Player(level);

    static {
        ModTags.KNIVES.bind(KNIFE);
    }

    TestWorld() {
        level.m_7731_(POS.m_7495_(), GROUND.m_49966_(), 3);
        player.setYRot(180);
    }

    private static Launcher load() {
        try {
            return Launcher.load();
        } catch (Exception e) {
            // Rethrown unchecked so it can run in a field initializer; a load failure then
            // surfaces as an ExceptionInInitializerError on the first use of TestWorld.
            throw new IllegalStateException(e);
        }
    }

    BlockState place(Supplier<Item> item) {
        // The stack goes in the hand first because the place context takes it from the player, not
        // as an argument.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
        ((BlockItem) item.get()).place(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, POS));
        return state();
    }

    BlockState state() {
        return level.m_8055_(POS);
    }

    InteractionResult click(ItemStack held) {
        player.setItemInHand(InteractionHand.MAIN_HAND, held);
        return state().getBlock().m_6227_(state(), level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult());
    }

    List<ItemEntity> drops() {
        return level.getEntities().stream().map(ItemEntity.class::cast).toList();
    }
}
