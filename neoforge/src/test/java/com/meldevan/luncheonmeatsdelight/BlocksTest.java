/*
 * Drives each placed food block through a TestWorld: a block is placed from its item, clicked with
 * some held stack, and the test reads back the block state, the player's hunger and inventory, and
 * the item entities dropped. The tests pin the shapes, the click results and the per-click
 * counters BITES and SLICE, so a change to a block's state range or drops must be matched here.
 */
package com.meldevan.luncheonmeatsdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.meldevan.luncheonmeatsdelight.block.FriedEggLuncheonMeatBlock;
import com.meldevan.luncheonmeatsdelight.block.LuncheonMeatRiceBallBlock;
import com.meldevan.luncheonmeatsdelight.block.SmallToastBlock;
import com.meldevan.luncheonmeatsdelight.init.ModItems;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts from its own world;
     * tests that need a second one make it locally.
     */
    private final TestWorld world = new TestWorld();

    /** A box given in pixels. */
    static List<AABB> box(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Each coordinate is divided by 16, so box(6, 0, 5, 10, 4, 11) becomes 0.375, 0, 0.3125 to
        // 0.625, 0.25, 0.6875 in block units.
        return List.of(new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16));
    }

    private Item onlyDrop() {
        // Fails unless exactly one item entity was dropped, so a block that drops an extra stack
        // breaks every caller.
        assertEquals(1, world.drops().size());
        return world.drops().get(0).getItem().m_41720_();
    }

    @Test
    void knifeTurnsCanShellSmallToastIntoASmallToast() {
        world.place(ModItems.CAN_SHELL_SMALL_TOAST);
        assertEquals(InteractionResult.PASS, world.click(ItemStack.EMPTY));
        assertFalse(world.state().isAir());
        assertEquals(InteractionResult.SUCCESS, world.click(new ItemStack(TestWorld.KNIFE)));
        assertTrue(world.state().isAir());
        assertEquals(ModItems.SMALL_TOAST.get(), onlyDrop());
    }

    @Test
    void smallToastFacesThePlayerWithAShapePerAxis() {
        BlockState toast = world.place(ModItems.SMALL_TOAST);
        assertEquals(Direction.NORTH, toast.m_61143_(SmallToastBlock.FACING));
        for (Direction facing : Direction.values()) {
            if (facing.m_122434_() != Direction.Axis.Y) {
                BlockState turned = toast.m_61124_(SmallToastBlock.FACING, facing);
                // Both X-axis facings share one shape and both Z-axis facings the other: 4 pixels
                // along the facing axis, 6 across it, 4 high. Vertical facings are skipped.
                List<AABB> expected = facing.m_122434_() == Direction.Axis.X ? box(6, 0, 5, 10, 4, 11) : box(5, 0, 6, 11, 4, 10);
                assertEquals(expected, turned.getBlock().m_5940_(turned, world.level, TestWorld.POS, CollisionContext.empty()).toAabbs());
            }
        }
    }

    @Test
    void everyBlockTurnsToAirWhenItsSupportGoes() {
        for (Supplier<Item> item : List.of(ModItems.LUNCHEON_MEAT_CAN, ModItems.CAN_SHELL_SMALL_TOAST, ModItems.SMALL_TOAST, ModItems.FRIED_EGG_LUNCHEON_MEAT, ModItems.LUNCHEON_MEAT_RICE_BALL_BLOCK)) {
            // A fresh TestWorld per item keeps earlier cases from leaving anything behind; the
            // item's toString is the failure message, so a failure names the block that stayed.
            TestWorld world = new TestWorld();
            assertFalse(world.place(item).isAir());
            world.level.m_7471_(TestWorld.POS.m_7495_(), false);
            assertTrue(world.state().isAir(), item.get().toString());
        }
    }

    @Test
    void friedEggFeedsTwoBitesThenClearsToABowl() {
        world.place(ModItems.FRIED_EGG_LUNCHEON_MEAT);
        world.player.m_36324_().setFoodLevel(0);
        // BITES starts at 2 and each click at food level 0 takes one, 2 to 1 to 0; the two bites
        // together must leave food level and saturation at 16.
        for (int bites = 1; bites >= 0; bites--) {
            assertEquals(InteractionResult.SUCCESS, world.click(ItemStack.EMPTY));
            assertEquals(bites, world.state().m_61143_(FriedEggLuncheonMeatBlock.BITES));
        }
        assertEquals(16, world.player.m_36324_().getFoodLevel());
        assertEquals(16, world.player.m_36324_().getSaturationLevel());
        // At BITES 0 the next click no longer feeds; it removes the block and drops one bowl.
        assertEquals(InteractionResult.SUCCESS, world.click(ItemStack.EMPTY));
        assertTrue(world.state().isAir());
        assertEquals(Items.BOWL, onlyDrop());
    }

    @Test
    void riceBallPlateGivesRiceBallsThenThrowsTheBowl() {
        world.place(ModItems.LUNCHEON_MEAT_RICE_BALL_BLOCK);
        // SLICE starts at 3 and each plain click takes one and gives one rice ball, so it reads 2
        // then 1 with 1 then 2 rice balls held.
        for (int slice = 2; slice >= 1; slice--) {
            assertEquals(InteractionResult.SUCCESS, world.click(ItemStack.EMPTY));
            assertEquals(slice, world.state().m_61143_(LuncheonMeatRiceBallBlock.SLICE));
            assertEquals(3 - slice, world.player.m_150109_().countItem(ModItems.LUNCHEON_MEAT_RICE_BALL.get()));
        }
        // The third click, at SLICE 1, clears the plate: one bowl drops with motion (0, 0.05,
        // 0.15) and no third rice ball is given.
        assertEquals(InteractionResult.SUCCESS, world.click(ItemStack.EMPTY));
        assertTrue(world.state().isAir());
        assertEquals(Items.BOWL, onlyDrop());
        assertEquals(new Vec3(0, 0.05, 0.15), world.drops().get(0).getDeltaMovement());
        assertEquals(2, world.player.m_150109_().countItem(ModItems.LUNCHEON_MEAT_RICE_BALL.get()));
    }

    @Test
    void sneakingEatsFromTheRiceBallPlateThenClearsIt() {
        world.place(ModItems.LUNCHEON_MEAT_RICE_BALL_BLOCK);
        world.player.setShiftKeyDown(true);
        world.player.m_36324_().setFoodLevel(0);
        // While sneaking, the same two clicks feed the player instead: food goes from 0 to 16 and
        // no rice ball reaches the inventory.
        for (int slice = 2; slice >= 1; slice--) {
            assertEquals(InteractionResult.SUCCESS, world.click(ItemStack.EMPTY));
            assertEquals(slice, world.state().m_61143_(LuncheonMeatRiceBallBlock.SLICE));
        }
        assertEquals(16, world.player.m_36324_().getFoodLevel());
        assertEquals(0, world.player.m_150109_().countItem(ModItems.LUNCHEON_MEAT_RICE_BALL.get()));
        assertEquals(InteractionResult.SUCCESS, world.click(ItemStack.EMPTY));
        assertTrue(world.state().isAir());
        assertEquals(Items.BOWL, onlyDrop());
    }

    @Test
    void aPlayerWhoCannotEatGetsNoBite() {
        world.place(ModItems.FRIED_EGG_LUNCHEON_MEAT);
        // Neither player's food level is lowered, so both clicks fail: BITES stays 2, SLICE stays
        // 3 and the plate player's food stays 20.
        assertEquals(InteractionResult.FAIL, world.click(ItemStack.EMPTY));
        assertEquals(2, world.state().m_61143_(FriedEggLuncheonMeatBlock.BITES));
        TestWorld plate = new TestWorld();
        plate.place(ModItems.LUNCHEON_MEAT_RICE_BALL_BLOCK);
        plate.player.setShiftKeyDown(true);
        assertEquals(InteractionResult.FAIL, plate.click(ItemStack.EMPTY));
        assertEquals(3, plate.state().m_61143_(LuncheonMeatRiceBallBlock.SLICE));
        assertEquals(20, plate.player.m_36324_().getFoodLevel());
    }
}
