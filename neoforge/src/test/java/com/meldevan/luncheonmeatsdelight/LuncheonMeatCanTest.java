/*
 * Exercises the luncheon meat can both as a placed block and as a held item. As a block it faces
 * NORTH when placed, piles up to four from held cans, and a single can takes two knife clicks, CUT
 * going to 1 and then the block opening into meat and an abandoned shell. As an item used with a
 * knife in the offhand, it opens into meat and a shell, wears the knife and sets a cooldown.
 */
package com.meldevan.luncheonmeatsdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.meldevan.luncheonmeatsdelight.block.LuncheonMeatBlock;
import com.meldevan.luncheonmeatsdelight.init.ModItems;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import org.junit.jupiter.api.Test;

class LuncheonMeatCanTest {
    private final TestWorld world = new TestWorld();

    private static ItemStack cans(int count) {
        return new ItemStack(ModItems.LUNCHEON_MEAT_CAN.get(), count);
    }

    @Test
    void placedCanFacesThePlayerAndHeldCansStackItUpToFour() {
        assertEquals(Direction.NORTH, world.place(ModItems.LUNCHEON_MEAT_CAN).m_61143_(LuncheonMeatBlock.FACING));
        // With five held cans, the clicks at pile 2, 3 and 4 each take one, leaving 2; at pile 4
        // the click fails and takes none, so 4 is the ceiling.
        ItemStack held = cans(5);
        for (int pile = 2; pile <= 4; pile++) {
            assertEquals(InteractionResult.SUCCESS, world.click(held));
            assertEquals(pile, world.state().m_61143_(LuncheonMeatBlock.PILE));
        }
        assertEquals(InteractionResult.FAIL, world.click(held));
        assertEquals(4, world.state().m_61143_(LuncheonMeatBlock.PILE));
        assertEquals(2, held.getCount());
    }

    @Test
    void knifeCutsASingleCanOnceThenOpensItIntoMeatAndAnAbandonedCan() {
        world.place(ModItems.LUNCHEON_MEAT_CAN);
        assertEquals(InteractionResult.SUCCESS, world.click(new ItemStack(TestWorld.KNIFE)));
        assertEquals(1, world.state().m_61143_(LuncheonMeatBlock.CUT));
        // Once cut, the can refuses another can and nothing drops until the second knife click.
        assertEquals(InteractionResult.FAIL, world.click(cans(1)));
        assertTrue(world.drops().isEmpty());
        assertEquals(InteractionResult.SUCCESS, world.click(new ItemStack(TestWorld.KNIFE)));
        assertTrue(world.state().isAir());
        List<ItemEntity> drops = world.drops();
        // Drop order is fixed, meat first: four luncheon meat then one abandoned shell, both at
        // (0.5, 1.3, 0.5) with motion (0, 0.05, 0.15).
        assertEquals(List.of(ModItems.LUNCHEON_MEATS.get(), ModItems.CAN_SHELL_ABANDON.get()), drops.stream().map(drop -> drop.getItem().m_41720_()).toList());
        assertEquals(4, drops.get(0).getItem().getCount());
        for (ItemEntity drop : drops) {
            assertEquals(new Vec3(0.5, 1.3, 0.5), drop.position());
            assertEquals(new Vec3(0, 0.05, 0.15), drop.getDeltaMovement());
        }
    }

    @Test
    void forgeKnivesTagCutsToo() {
        Item forgeKnife = new Item(new Item.Properties());
        // An item in the forge:tools/knives tag counts as a knife as well as TestWorld.KNIFE.
        ItemTags.create(new ResourceLocation("forge", "tools/knives")).bind(forgeKnife);
        world.place(ModItems.LUNCHEON_MEAT_CAN);
        assertEquals(InteractionResult.SUCCESS, world.click(new ItemStack(forgeKnife)));
        assertEquals(1, world.state().m_61143_(LuncheonMeatBlock.CUT));
    }

    @Test
    void knifeOnAPileEmptyHandAndOtherItemsFail() {
        world.place(ModItems.LUNCHEON_MEAT_CAN);
        world.click(cans(1));
        BlockState pile = world.state();
        // Once the pile is 2, a knife fails like an empty hand or an unrelated item, and the state
        // is left exactly as it was: cutting works only on a single can.
        for (ItemStack held : List.of(new ItemStack(TestWorld.KNIFE), ItemStack.EMPTY, new ItemStack(ModItems.CAN_SHELL.get()))) {
            assertEquals(InteractionResult.FAIL, world.click(held));
            assertEquals(pile, world.state());
        }
    }

    @Test
    void shapeFollowsPileAndFacing() {
        BlockState can = world.place(ModItems.LUNCHEON_MEAT_CAN);
        // A single can is 6 by 4 pixels and 6 high, turned 90 degrees for WEST; a pile of 2 covers
        // 1 to 15 on both horizontal axes, a square.
        assertEquals(BlocksTest.box(5, 0, 6, 11, 6, 10), shape(can));
        assertEquals(BlocksTest.box(6, 0, 5, 10, 6, 11), shape(can.m_61124_(LuncheonMeatBlock.FACING, Direction.WEST)));
        assertEquals(BlocksTest.box(1, 0, 1, 15, 6, 15), shape(can.m_61124_(LuncheonMeatBlock.PILE, 2).m_61124_(LuncheonMeatBlock.FACING, Direction.WEST)));
    }

    private Object shape(BlockState state) {
        return state.getBlock().m_5940_(state, world.level, TestWorld.POS, CollisionContext.empty()).toAabbs();
    }

    @Test
    void canWithAKnifeInTheOffhandOpensIntoAShellAndMeat() {
        // From a stack of 2 with a knife: 1 abandoned shell and 4 meat reach the inventory, one
        // can is used up, the knife takes 1 damage and the can item gets a 10-tick cooldown.
        ItemStack can = cans(2);
        ItemStack knife = useCan(can, new ItemStack(TestWorld.KNIFE));
        assertEquals(1, world.player.m_150109_().countItem(ModItems.CAN_SHELL_ABANDON.get()));
        assertEquals(4, world.player.m_150109_().countItem(ModItems.LUNCHEON_MEATS.get()));
        assertEquals(1, can.getCount());
        assertEquals(1, knife.getDamageValue());
        assertEquals(10, world.player.m_36335_().getCooldown(can.m_41720_()));
    }

    @Test
    void creativePlayerKeepsTheCanAndTheKnifeUnworn() {
        // With this flag set, the stack stays at 2 and the knife at 0 damage, while the meat and
        // the 10-tick cooldown match the test above.
        world.player.m_150110_().f_35937_ = true;
        ItemStack can = cans(2);
        ItemStack knife = useCan(can, new ItemStack(TestWorld.KNIFE));
        assertEquals(4, world.player.m_150109_().countItem(ModItems.LUNCHEON_MEATS.get()));
        assertEquals(2, can.getCount());
        assertEquals(0, knife.getDamageValue());
        assertEquals(10, world.player.m_36335_().getCooldown(can.m_41720_()));
    }

    @Test
    void aWornOutKnifeBreaksAndLeavesTheOffhandEmpty() {
        // Durability 1 and the Farmer's Delight KNIVES tag make this a knife that one use spends.
        Item wornKnife = new Item(new Item.Properties().durability(1));
        vectorwing.farmersdelight.common.tag.ModTags.KNIVES.bind(wornKnife);
        useCan(cans(1), new ItemStack(wornKnife));
        assertTrue(world.player.m_21206_().isEmpty());
    }

    @Test
    void withoutAKnifeTheCanIsUsedAsAPlainItem() {
        ItemStack can = cans(1);
        world.player.setItemInHand(InteractionHand.MAIN_HAND, can);
        // With no knife held the use passes and the player is not left using the can.
        assertEquals(InteractionResult.PASS, can.m_41720_().m_7203_(world.level, world.player, InteractionHand.MAIN_HAND).getResult());
        assertFalse(world.player.getUseItem() == can);
    }

    /** Uses the can with the knife in the offhand, checks that use starts, finishes it and returns the knife. */
    private ItemStack useCan(ItemStack can, ItemStack knife) {
        world.player.setItemInHand(InteractionHand.MAIN_HAND, can);
        world.player.setItemInHand(InteractionHand.OFF_HAND, knife);
        assertEquals(InteractionResult.SUCCESS, can.m_41720_().m_7203_(world.level, world.player, InteractionHand.MAIN_HAND).getResult());
        assertSame(can, world.player.getUseItem());
        can.m_41720_().m_5922_(can, world.level, world.player);
        return knife;
    }
}
