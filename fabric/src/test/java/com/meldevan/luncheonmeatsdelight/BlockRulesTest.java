/*
 * Checks the refusing and branching paths of the block clicks, on a server world and then a client
 * world through SIDES. The cases are a full pile, a cut can, an empty hand, a knife on a pile, a
 * toast shell without a knife, a player who cannot eat, and loss of support. The Fixtures helpers
 * place and click at POS.
 */
package com.meldevan.luncheonmeatsdelight;

import static com.meldevan.luncheonmeatsdelight.Fixtures.*;
import static com.meldevan.luncheonmeatsdelight.block.LuncheonMeatFoodBlock.*;
import static com.meldevan.luncheonmeatsdelight.block.LuncheonmeatsdelightModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import vectorwing.farmersdelight.common.tag.ModTags;

/** The rules and branches that the blocks' clicks rest on. */
class BlockRulesTest {
    /**
     * false builds a server world and true a client world through world(client).
     */
    static final boolean[] SIDES = {false, true};

    @BeforeAll
    static void load() throws Exception {
        Fixtures.load();
    }

    /** Places a can at POS for a player facing east, who then holds count more cans. */
    static class_1657 placeCan(class_1937 world, int count) {
        // Placing uses up one item, so holding count + 1 leaves count cans after the place.
        class_1657 player = player(class_2350.EAST, LUNCHEON_MEAT_CAN, count + 1);
        assertEquals(SUCCESS, place(world, player));
        return player;
    }

    /** The click fails and changes neither the block nor the held stack. */
    static void assertClickFails(class_1937 world, class_1657 player) {
        class_2680 before = state(world);
        int held = player.method_5998(HAND).getCount();
        assertEquals(FAIL, click(world, player));
        // Both values go in one list, so a failure shows the state and the count together.
        assertEquals(List.of(before, held), List.of(state(world), player.method_5998(HAND).getCount()));
    }

    @Test
    void theClientTriesTheKnifeFirstAndTheServerTheCan() {
        // Making the can item a knife as well puts both branches within reach of one held stack.
        // The client world ends with a cut can (CUT 1, PILE 1), the server world with an uncut
        // pile of two.
        ModTags.KNIVES.bind(List.of(KNIFE, LUNCHEON_MEAT_CAN.method_8389()));
        try {
            for (boolean client : SIDES) {
                class_1937 world = world(client);
                assertEquals(SUCCESS, click(world, placeCan(world, 1)));
                assertEquals(client ? List.of(1, 1) : List.of(0, 2), List.of(state(world).method_11654(CUT), state(world).method_11654(PILE)));
            }
        } finally {
            // KNIVES is static and shared by every test, so the binding to KNIFE alone is restored
            // even when an assertion fails.
            ModTags.KNIVES.bind(List.of(KNIFE));
        }
    }

    @Test
    void aFullPileRefusesAFifthCanAndACutCanRefusesStacking() {
        for (boolean client : SIDES) {
            class_1937 world = world(client);
            class_1657 player = placeCan(world, 4);
            // Three stacking clicks bring the pile to 4 and leave one can in hand for the refused
            // fifth.
            for (int i = 0; i < 3; i++) {
                click(world, player);
            }
            assertClickFails(world, player);

            // With zero spare cans, the knife then cuts the single can, and the cut can must
            // refuse another can.
            player = placeCan(world = world(client), 0);
            hold(player, KNIFE, 1);
            click(world, player);
            hold(player, LUNCHEON_MEAT_CAN, 1);
            assertClickFails(world, player);
        }
    }

    @Test
    void anEmptyHandOrAKnifeOnAPileFailsAndTheToastShellStaysWithoutAKnife() {
        for (boolean client : SIDES) {
            class_1937 world = world(client);
            class_1657 player = placeCan(world, 1);
            hold(player, null, 0);
            assertClickFails(world, player);
            hold(player, LUNCHEON_MEAT_CAN, 1);
            click(world, player);
            hold(player, KNIFE, 1);
            assertClickFails(world, player);
        }
        class_1937 world = world(false);
        class_1657 player = player(class_2350.EAST, CAN_SHELL_SMALL_TOAST, 2);
        place(world, player);
        class_2680 shell = state(world);
        assertEquals(class_1269.field_5811, click(world, player));
        assertEquals(List.of(shell, List.of()), List.of(state(world), drops(world)));
    }

    @Test
    void aPlayerWhoCannotEatFailsOnTheFriedEgg() {
        class_1937 world = world(false);
        class_1657 player = player(class_2350.EAST, FRIED_EGG_LUNCHEON_MEAT, 2);
        place(world, player);
        assertClickFails(world, player);
        assertEquals(5F, player.method_7344().getSaturationLevel());
    }

    @Test
    void theBlocksNeedSupportAndTurnToAirWhenItGoes() {
        for (class_2248 block : List.of(LUNCHEON_MEAT_CAN, CAN_SHELL_SMALL_TOAST, SMALL_TOAST, FRIED_EGG_LUNCHEON_MEAT)) {
            class_1657 player = player(class_2350.EAST, block, 1);
            // A fresh world has no GROUND under POS, so the place fails, spends nothing, and
            // leaves the item for the next place.
            assertEquals(FAIL, place(new class_1937(false), player));
            class_1937 world = world(false);
            assertEquals(SUCCESS, place(world, player));
            // Removing the ground must turn the block at POS into air through its neighbour
            // update.
            world.method_8650(POS.method_10074(), false);
            assertTrue(state(world).isAir(), block + " stays without support");
        }
    }
}
