/*
 * Runs the blocks' main paths through their items and clicks on the Fixtures worlds: piling and
 * cutting cans, taking the small toast from its shell, the toast's facing-dependent shape, and the
 * fried egg's bites. Results are read back as state properties, shapes, food values and dropped
 * entities. Fixtures.drops writes each entity as text carrying its id, count, position and motion.
 */
package com.meldevan.luncheonmeatsdelight;

import static com.meldevan.luncheonmeatsdelight.Fixtures.*;
import static com.meldevan.luncheonmeatsdelight.block.LuncheonMeatFoodBlock.*;
import static com.meldevan.luncheonmeatsdelight.block.LuncheonmeatsdelightModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.meldevan.luncheonmeatsdelight.block.FriedEggLuncheonMeatBlock;
import com.meldevan.luncheonmeatsdelight.block.SmallToastBlock;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's blocks placed through their items and clicked in the stand-in world. */
class BlocksTest {
    @BeforeAll
    static void load() throws Exception {
        Fixtures.load();
    }

    @Test
    void b4CansPileUpToFourAndAKnifeCutsASingleCanOnBothSidesWithTheirShapes() {
        // Each case runs once on a server world and once on a client world.
        for (boolean client : new boolean[] {false, true}) {
            class_1937 world = world(client);
            // Of the four cans, placing spends one and stacking spends three, which leaves the
            // held count at 0.
            class_1657 player = player(class_2350.EAST, LUNCHEON_MEAT_CAN, 4);
            assertEquals(SUCCESS, place(world, player));
            // EAST lies on the X axis, so a single can gets the box 4 wide on X, from 6 to 10.
            assertEquals(class_2248.method_9541(6, 0, 5, 10, 4, 11), shape(world));
            for (int i = 0; i < 3; i++) {
                assertEquals(SUCCESS, click(world, player));
            }
            class_2680 pile = state(world);
            assertEquals(List.of(class_2350.EAST, 0, 4, 0), List.of(pile.method_11654(FACING), pile.method_11654(CUT), pile.method_11654(PILE),
                    player.method_5998(HAND).getCount()));
            assertTrue(LUNCHEON_MEAT_CAN.method_9498(pile));
            // The comparator reading equals PILE, here 4.
            assertEquals(4, LUNCHEON_MEAT_CAN.method_9572(pile, world, POS));
            // A full pile has a wider 14 by 14 footprint.
            assertEquals(class_2248.method_9541(1, 0, 1, 15, 4, 15), shape(world));

            world = world(client);
            place(world, player = player(class_2350.NORTH, LUNCHEON_MEAT_CAN, 1));
            // Facing NORTH gives the box with the X and Z ranges swapped.
            assertEquals(class_2248.method_9541(5, 0, 6, 11, 4, 10), shape(world));
            hold(player, KNIFE, 1);
            assertEquals(SUCCESS, click(world, player));
            assertEquals(1, state(world).method_11654(CUT));
            // The first knife click only sets CUT and throws nothing.
            assertEquals(List.of(), drops(world));
            assertEquals(SUCCESS, click(world, player));
            assertTrue(state(world).isAir());
            // four slices and the shell, thrown opposite the player's facing
            assertEquals(List.of("luncheon_meat", "luncheon_meat", "luncheon_meat", "luncheon_meat", "can_shell_abandon"),
                    drops(world).stream().map(drop -> drop.replace(" x1 at 0.5 1.3 0.5 moving 0.0 0.05 0.15", "")).toList());
        }
    }

    @Test
    void b5AKnifeTakesTheSmallToastOutOfItsShell() {
        class_1937 world = world(false);
        class_1657 player = player(class_2350.NORTH, CAN_SHELL_SMALL_TOAST, 1);
        assertEquals(SUCCESS, place(world, player));
        hold(player, KNIFE, 1);
        assertEquals(SUCCESS, click(world, player));
        assertTrue(state(world).isAir());
        // POS is (0, 1, 0), so the toast starts at the block centre, 0.3 above it. With the player
        // facing NORTH, the opposite direction gives z speed 0.15.
        assertEquals(List.of("small_toast x1 at 0.5 1.3 0.5 moving 0.0 0.05 0.15"), drops(world));
    }

    @Test
    void b6SmallToastFacesThePlayerWithTheShapeOfItsAxis() {
        for (class_2350 facing : List.of(class_2350.NORTH, class_2350.SOUTH, class_2350.WEST, class_2350.EAST)) {
            class_1937 world = world(false);
            assertEquals(SUCCESS, place(world, player(facing, SMALL_TOAST, 1)));
            assertEquals(facing, state(world).method_11654(SmallToastBlock.FACING));
            // EAST and WEST get the box 4 wide on X, and NORTH and SOUTH get the box 6 wide on X.
            assertEquals(facing.method_10166() == class_2350.class_2351.field_11048 ? class_2248.method_9541(6, 0, 5, 10, 4, 11)
                    : class_2248.method_9541(5, 0, 6, 11, 4, 10), shape(world));
        }
    }

    @Test
    void b7FriedEggFeedsAHungryPlayerBiteByBiteThenLeavesItsBowl() {
        class_1937 world = world(false);
        class_1657 player = player(class_2350.EAST, FRIED_EGG_LUNCHEON_MEAT, 1);
        assertEquals(SUCCESS, place(world, player));
        player.method_7344().setFoodLevel(10);
        // food 10 + 8; saturation 5 + 8 x 6 x 2, capped at the food level; then both reach 20
        for (List<Number> after : List.of(List.<Number>of(1, 18, 18F), List.<Number>of(0, 20, 20F))) {
            assertEquals(SUCCESS, click(world, player));
            assertEquals(after, List.of(state(world).method_11654(FriedEggLuncheonMeatBlock.BITES), player.method_7344().getFoodLevel(),
                    player.method_7344().getSaturationLevel()));
        }
        // At BITES 0 the click feeds nothing; it removes the block and throws the constructor's
        // item as the only entity.
        assertEquals(SUCCESS, click(world, player));
        assertTrue(state(world).isAir());
        assertEquals(1, world.getEntities().size());
        assertSame(class_1802.field_8428, world.getEntities().get(0).stack().getItem());
    }
}
