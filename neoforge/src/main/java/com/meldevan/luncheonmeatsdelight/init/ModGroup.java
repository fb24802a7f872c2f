/*
 * Registers the mod's creative inventory tab through a deferred register, using the luncheon meat
 * can block as its icon and filling it with a fixed list of the mod's items. The tab builder, its
 * icon and its contents lambda run only when registration and tab building happen. That timing
 * means the item and block handles they read are resolved lazily rather than at class load.
 */
package com.meldevan.luncheonmeatsdelight.init;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModGroup {
    /**
     * Entries in this register are created only once it has been attached to the mod event bus.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTER = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "luncheonmeatsdelight");
    public static final Supplier<CreativeModeTab> LUNCHEONMEATSDELIGHT_TAB = REGISTER.register("luncheonmeatsdelight_tab",
            () ->
                    CreativeModeTab.builder()
                            .icon(() -> new ItemStack(ModBlocks.LUNCHEON_MEAT_CAN.get()))
                            .title(Component.translatable("creativetab_luncheonmeatsdelight_tab"))
                            .displayItems((itemDisplayParameters, output) -> {
                                // Items appear in the tab in exactly this acceptance order, so
                                // adding a new item means inserting its accept call where it
                                // should show.
                                output.accept(ModItems.CAN_SHELL.get());
                                output.accept(ModItems.CAN_SHELL_ABANDON.get());
                                output.accept(ModItems.MINCED_PORK.get());
                                output.accept(ModItems.LUNCHEON_MEAT_CAN_RAW.get());
                                output.accept(ModItems.LUNCHEON_MEAT_CAN.get());
                                output.accept(ModItems.LUNCHEON_MEATS.get());
                                output.accept(ModItems.FRY_LUNCHEON_MEAT.get());
                                output.accept(ModItems.CAN_SHELL_DOUGH.get());
                                output.accept(ModItems.CAN_SHELL_SMALL_TOAST.get());
                                output.accept(ModItems.SMALL_TOAST.get());
                                output.accept(ModItems.SLICED_TOAST.get());
                                output.accept(ModItems.LUNCHEON_MEAT_SANDWICH.get());
                                output.accept(ModItems.LUNCHEON_MEAT_BARBECUE_STICK.get());
                                output.accept(ModItems.LUNCHEON_MEAT_CHOW_MEIN.get());
                                output.accept(ModItems.LUNCHEON_MEAT_VEGETABLE_SOUP.get());
                                output.accept(ModItems.LUNCHEON_MEAT_RICE_BALL.get());
                                output.accept(ModItems.LUNCHEON_MEAT_RICE_BALL_BLOCK.get());
                                output.accept(ModItems.FRIED_EGG_LUNCHEON_MEAT.get());
                                // The flesh mud bucket is always registered, but it is listed only
                                // when a mod with id create is loaded. This check runs each time
                                // the contents are built.
                                if (ModList.get().isLoaded("create"))
                                    output.accept(ModItems.FLESH_MUD_BUCKET.get());
                            })
                            .build());
}
