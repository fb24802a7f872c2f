/*
 * Checks what loading the mod registers: the ids in the block, item, fluid and group registries;
 * the group's title, icon and entries; and the food values of five items. It also checks the links
 * between the two flesh mud fluids, their block and bucket, and the render handler and layer of
 * both fluids. Every test runs after Fixtures.load.
 */
package com.meldevan.luncheonmeatsdelight;

import static com.meldevan.luncheonmeatsdelight.block.LuncheonmeatsdelightModBlocks.*;
import static com.meldevan.luncheonmeatsdelight.fluid.LuncheonmeatsdelightFluid.*;
import static com.meldevan.luncheonmeatsdelight.item.LuncheonmeatsdelightModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import com.meldevan.luncheonmeatsdelight.fluid.FleshMudFluid;
import com.meldevan.luncheonmeatsdelight.item.LuncheonmeatsdelightItemGroup;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What the mod registers when the launcher loads it. */
class ModLoadTest {
    @BeforeAll
    static void load() throws Exception {
        Fixtures.load();
    }

    /** A registry's ids in order, without the mod's namespace. */
    private static String paths(class_2378<?> registry) {
        // Keeps registry order and joins the ids with spaces, so any missing, extra, renamed or
        // reordered id changes the string.
        return String.join(" ", registry.getIds().stream().map(id -> id.toString().replace("luncheonmeatsdelight:", "")).toList());
    }

    @Test
    void b1EveryBlockItemFluidAndTheGroupIsRegisteredUnderItsId() {
        assertEquals("luncheon_meat_can can_shell_small_toast small_toast fried_egg_luncheon_meat flesh_mud", paths(class_7923.field_41175));
        // Item ids list the plain items first, then the block items in the block registry's order,
        // and end with the bucket.
        assertEquals("luncheon_meat fry_luncheon_meat luncheon_meat_can_raw can_shell can_shell_abandon minced_pork can_shell_dough sliced_toast "
                + "luncheon_meat_sandwich luncheon_meat_can can_shell_small_toast small_toast fried_egg_luncheon_meat flesh_mud_bucket",
                paths(class_7923.field_41178));
        assertEquals("flesh_mud flowing_flesh_mud", paths(class_7923.field_41173));
        assertEquals("luncheonmeatsdelight_group", paths(class_7923.field_44687));
    }

    @Test
    void b2TheGroupHasItsTitleTheCanIconAndItsEntriesInOrder() {
        class_1761 group = LuncheonmeatsdelightItemGroup.LUNCHEONMEATSDELIGHT_GROUP;
        assertEquals("itemGroup.luncheonmeatsdelight_group", group.getDisplayName().key());
        // The shown name differs from the key only when a translation is found, so this fails if
        // the language file lacks the group.
        assertNotEquals(group.getDisplayName().key(), group.getDisplayName().getString(), "en_us.json names the group");
        assertSame(LUNCHEON_MEAT_CAN.method_8389(), group.getIcon().getItem());
        // Entries follow the group's own order, not the item registry's, and flesh_mud_bucket is
        // not among them.
        assertEquals("can_shell can_shell_abandon minced_pork luncheon_meat_can_raw luncheon_meat_can luncheon_meat fry_luncheon_meat can_shell_dough "
                        + "can_shell_small_toast small_toast sliced_toast luncheon_meat_sandwich fried_egg_luncheon_meat",
                String.join(" ", group.getDisplayStacks().stream().map(stack -> Fixtures.path(stack.getItem())).toList()));
    }

    @Test
    void b3TheFiveFoodItemsCarryTheirValues() {
        // Values pair with the items in order; for example, LUNCHEON_MEATS must carry (3, 0.6) and
        // LUNCHEON_MEAT_SANDWICH (8, 1).
        assertEquals(List.of(new class_4174(3, 0.6F), new class_4174(4, 1.2F), new class_4174(1, 0.5F), new class_4174(4, 0.5F), new class_4174(8, 1F)),
                Stream.of(LUNCHEON_MEATS, FRY_LUNCHEON_MEAT, MINCED_PORK, SLICED_TOAST, LUNCHEON_MEAT_SANDWICH).map(class_1792::getFoodComponent).toList());
    }

    @Test
    void b8TheFleshMudFluidsBlockAndBucketAreLinked() {
        assertInstanceOf(FleshMudFluid.Still.class, FLESH_MUD);
        assertInstanceOf(FleshMudFluid.Flowing.class, FLOWING_FLESH_MUD);
        assertSame(FLESH_MUD, ((class_2404) FLESHMUD_BLOCK).getFluid());
        assertSame(FLESH_MUD, ((class_1755) FLESH_MUD_BUCKET).getFluid());
        assertEquals(1, FLESH_MUD_BUCKET.getMaxCount());
        // The bucket stacks to one and leaves field_8550 when used in a recipe.
        assertSame(class_1802.field_8550, FLESH_MUD_BUCKET.getRecipeRemainder());
        for (class_3609 fluid : List.of(FLESH_MUD, FLOWING_FLESH_MUD)) {
            // Both fluids must report the same still fluid, flowing fluid, bucket and block, and
            // only FLESH_MUD counts as still.
            assertEquals(List.of(FLESH_MUD, FLOWING_FLESH_MUD, FLESH_MUD_BUCKET, FLESHMUD_BLOCK, fluid == FLESH_MUD),
                    List.of(fluid.method_15751(), fluid.method_15750(), fluid.method_15774(), fluid.getDefaultState().getBlockState().getBlock(),
                            fluid.method_15793(fluid.getDefaultState())));
        }
    }

    @Test
    void b9BothFluidsHaveTheRenderHandlerAndTheTranslucentLayer() {
        SimpleFluidRenderHandler handler = new SimpleFluidRenderHandler(new class_2960("luncheonmeatsdelight:block/flesh_mud_still"),
                new class_2960("luncheonmeatsdelight:block/flesh_mud_flow"));
        for (class_3609 fluid : List.of(FLESH_MUD, FLOWING_FLESH_MUD)) {
            // Each fluid's registered handler must equal one built from the still and flow
            // textures, so a handler registered for only one fluid fails here.
            assertEquals(handler, FluidRenderHandlerRegistry.INSTANCE.get(fluid));
            assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.getFluidLayer(fluid));
        }
    }
}
