/*
 * Checks what mod start-up leaves behind: the exact contents and order of the block, item, fluid,
 * fluid type and creative tab registries, how the flesh mud fluids, block and bucket point at each
 * other, the tab's items with and without Create, and the resource packs offered through
 * TestWorld.LAUNCHER.
 */
package com.meldevan.luncheonmeatsdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.meldevan.luncheonmeatsdelight.fluid.ModFluidTypes;
import com.meldevan.luncheonmeatsdelight.fluid.ModFluids;
import com.meldevan.luncheonmeatsdelight.init.ModBlocks;
import com.meldevan.luncheonmeatsdelight.init.ModGroup;
import com.meldevan.luncheonmeatsdelight.init.ModItems;

import java.nio.file.Files;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest {
    private static final Launcher LAUNCHER = TestWorld.LAUNCHER;

    private static List<String> ids(Registry<?> registry) {
        // Drops the mod's namespace so ids compare as bare paths; ids in any other namespace keep
        // their prefix and would fail the list checks.
        return registry.keySet().stream().map(id -> id.toString().replace("luncheonmeatsdelight:", "")).toList();
    }

    @Test
    void startRegistersEveryBlockItemFluidFluidTypeAndTheTab() {
        // These are whole registry contents in registration order, which follows the field order
        // in ModBlocks and ModItems, so adding, removing or moving a registration means updating
        // these lists.
        assertEquals(List.of("luncheon_meat_can", "can_shell_small_toast", "small_toast", "fried_egg_luncheon_meat", "flesh_mud_block", "luncheon_meat_rice_ball_block"), ids(BuiltInRegistries.BLOCK));
        // The item "luncheon_meat" is the LUNCHEON_MEATS field; the four block items and the
        // bucket come last because their fields are declared last.
        assertEquals(List.of("luncheon_meat_can_raw", "can_shell", "can_shell_abandon", "minced_pork", "can_shell_dough", "luncheon_meat", "fry_luncheon_meat",
                "sliced_toast", "luncheon_meat_sandwich", "luncheon_meat_rice_ball", "luncheon_meat_chow_mein", "luncheon_meat_vegetable_soup", "luncheon_meat_barbecue_stick",
                "luncheon_meat_can", "can_shell_small_toast", "small_toast", "fried_egg_luncheon_meat", "luncheon_meat_rice_ball_block", "flesh_mud_bucket"), ids(BuiltInRegistries.ITEM));
        assertEquals(List.of("flesh_mud", "flowing_flesh_mud"), ids(BuiltInRegistries.FLUID));
        assertEquals(List.of("flesh_mud"), ids(NeoForgeRegistries.FLUID_TYPES));
        assertEquals(List.of("luncheonmeatsdelight_tab"), ids(BuiltInRegistries.CREATIVE_MODE_TAB));
        // Each block's item knows its block back.
        assertSame(ModItems.SMALL_TOAST.get(), ModBlocks.SMALL_TOAST.get().asItem());
        assertSame(ModItems.LUNCHEON_MEAT_CAN.get(), ModBlocks.LUNCHEON_MEAT_CAN.get().asItem());
    }

    @Test
    void creativeTabListsTheItemsInOrderAndTheBucketOnlyWithCreate() {
        var tab = ModGroup.LUNCHEONMEATSDELIGHT_TAB.get();
        assertEquals("creativetab_luncheonmeatsdelight_tab", tab.getDisplayName().getString());
        assertSame(ModItems.LUNCHEON_MEAT_CAN.get(), tab.getIconItem().m_41720_());
        List<Object> expected = Stream.of(ModItems.CAN_SHELL, ModItems.CAN_SHELL_ABANDON, ModItems.MINCED_PORK, ModItems.LUNCHEON_MEAT_CAN_RAW, ModItems.LUNCHEON_MEAT_CAN,
                ModItems.LUNCHEON_MEATS, ModItems.FRY_LUNCHEON_MEAT, ModItems.CAN_SHELL_DOUGH, ModItems.CAN_SHELL_SMALL_TOAST, ModItems.SMALL_TOAST, ModItems.SLICED_TOAST,
                ModItems.LUNCHEON_MEAT_SANDWICH, ModItems.LUNCHEON_MEAT_BARBECUE_STICK, ModItems.LUNCHEON_MEAT_CHOW_MEIN, ModItems.LUNCHEON_MEAT_VEGETABLE_SOUP,
                ModItems.LUNCHEON_MEAT_RICE_BALL, ModItems.LUNCHEON_MEAT_RICE_BALL_BLOCK, ModItems.FRIED_EGG_LUNCHEON_MEAT).map(holder -> (Object) holder.get()).toList();
        // The tab lists 18 items in ModGroup's order, which differs from registration order; the
        // bucket is absent while no mod with id create is loaded.
        assertEquals(expected, tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
        // Maps the id create to minecraft's entry so ModList reports Create as loaded; the finally
        // block removes it so later tests see it absent again.
        ModList.get().mods.put("create", ModList.get().mods.get("minecraft"));
        try {
            // The tab is asked again and must rebuild its list, giving 19 entries with the bucket
            // last at index 18.
            List<ItemStack> withCreate = tab.getDisplayItems();
            assertEquals(expected.size() + 1, withCreate.size());
            assertSame(ModItems.FLESH_MUD_BUCKET.get(), withCreate.get(expected.size()).m_41720_());
        } finally {
            ModList.get().mods.remove("create");
        }
    }

    @Test
    void fleshMudTypeFluidsBlockAndBucketAreLinkedBothWays() {
        var source = (BaseFlowingFluid) ModFluids.FLESH_MUD.get();
        var flowing = (BaseFlowingFluid) ModFluids.FLOWING_FLESH_MUD.get();
        assertSame(source, ((BucketItem) ModItems.FLESH_MUD_BUCKET.get()).content);
        assertSame(source, ((LiquidBlock) ModBlocks.FLESH_MUD_BLOCK.get()).fluid);
        // Source and flowing must agree on every link: the same source, the same flowing fluid,
        // the one bucket, FLESH_MUD_BLOCK as their block and FLESH_MUD_TYPE as their type.
        for (BaseFlowingFluid fluid : List.of(source, flowing)) {
            assertSame(source, fluid.getSource());
            assertSame(flowing, fluid.getFlowing());
            assertSame(ModItems.FLESH_MUD_BUCKET.get(), fluid.getBucket());
            assertSame(ModBlocks.FLESH_MUD_BLOCK.get(), fluid.createLegacyBlock(fluid.defaultFluidState()).getBlock());
            assertSame(ModFluidTypes.FLESH_MUD_TYPE.get(), fluid.getFluidType());
        }
        // Only the source's default state counts as a source.
        assertTrue(source.isSource(source.defaultFluidState()));
        assertFalse(flowing.isSource(flowing.defaultFluidState()));
    }

    @Test
    void oldTexturePackIsOfferedAsAnOptionalClientPackOnTop() {
        // Exactly one client pack is offered: the old_texture folder, which must hold a
        // pack.mcmeta file, titled with its translation key, not required and placed on top; no
        // server data pack is added.
        List<Pack> client = LAUNCHER.packs.get(PackType.CLIENT_RESOURCES);
        assertEquals(1, client.size());
        Pack pack = client.get(0);
        assertTrue(pack.root().endsWith("resourcepacks/old_texture"));
        assertTrue(Files.isRegularFile(pack.root().resolve("pack.mcmeta")));
        assertEquals("pack.luncheonmeatsdelight.old_texture", pack.title().getString());
        assertFalse(pack.required());
        assertEquals(Pack.Position.TOP, pack.position());
        assertEquals(List.of(), LAUNCHER.packs.get(PackType.SERVER_DATA));
    }
}
