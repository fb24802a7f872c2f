/*
 * Registers one creative item group when the class is first initialized, through the static field
 * initializer. The group's title is a translatable key, its icon is a new stack of the
 * LUNCHEON_MEAT_CAN block, and its contents lambda lists mod items and blocks. Both lambdas read
 * static fields of LuncheonmeatsdelightModItems and LuncheonmeatsdelightModBlocks when they run,
 * so those classes get initialized then if they were not already. registerModItemGroup has an
 * empty body, so calling it only causes this class, and with it the registration, to be
 * initialized.
 */
package com.meldevan.luncheonmeatsdelight.item;

import com.meldevan.luncheonmeatsdelight.block.LuncheonmeatsdelightModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class LuncheonmeatsdelightItemGroup {

    public static final class_1761 LUNCHEONMEATSDELIGHT_GROUP  = class_2378.method_10230(class_7923.field_44687, new class_2960("luncheonmeatsdelight", "luncheonmeatsdelight_group"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemGroup.luncheonmeatsdelight_group"))
                    .method_47320(() -> new class_1799(LuncheonmeatsdelightModBlocks.LUNCHEON_MEAT_CAN)).method_47317((displayContext, entries) -> {
                        // Entries are added one call at a time in this written order, and blocks
                        // from LuncheonmeatsdelightModBlocks are passed directly, the same way as
                        // items.
                        entries.method_45421( LuncheonmeatsdelightModItems.CAN_SHELL);
                        entries.method_45421( LuncheonmeatsdelightModItems.CAN_SHELL_ABANDON);
                        entries.method_45421( LuncheonmeatsdelightModItems.MINCED_PORK);
                        entries.method_45421( LuncheonmeatsdelightModItems.LUNCHEON_MEAT_CAN_RAW);
                        entries.method_45421( LuncheonmeatsdelightModBlocks.LUNCHEON_MEAT_CAN);
                        entries.method_45421( LuncheonmeatsdelightModItems.LUNCHEON_MEATS);
                        entries.method_45421( LuncheonmeatsdelightModItems.FRY_LUNCHEON_MEAT);
                        entries.method_45421( LuncheonmeatsdelightModItems.CAN_SHELL_DOUGH);
                        entries.method_45421( LuncheonmeatsdelightModBlocks.CAN_SHELL_SMALL_TOAST);
                        entries.method_45421( LuncheonmeatsdelightModBlocks.SMALL_TOAST);
                        entries.method_45421( LuncheonmeatsdelightModItems.SLICED_TOAST);
                        entries.method_45421( LuncheonmeatsdelightModItems.LUNCHEON_MEAT_SANDWICH);
                        entries.method_45421( LuncheonmeatsdelightModBlocks.FRIED_EGG_LUNCHEON_MEAT);
                    }).method_47324());

    public static void registerModItemGroup() {

    }
}
