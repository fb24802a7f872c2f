/*
 * Builds the mod's four blocks and registers each one, together with a plain block item, under the
 * same mod-id identifier. The work happens in the static field initializers, in declaration order,
 * when the class first loads. registerModBlocks has an empty body and only serves to trigger that
 * load from the mod initializer.
 */
package com.meldevan.luncheonmeatsdelight.block;

import com.meldevan.luncheonmeatsdelight.Luncheonmeatsdelight;
import com.meldevan.luncheonmeatsdelight.item.LuncheonmeatsdelightModItems;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class LuncheonmeatsdelightModBlocks {
    /**
     * The can-shell and meat items passed here are the ones dropped on the final cut; reading them
     * loads the item class first if it has not loaded yet.
     */
    public static class_2248 LUNCHEON_MEAT_CAN = registerBlocks("luncheon_meat_can", new LuncheonMeatFoodBlock(FabricBlockSettings.create()
            .hardness(0.1f).strength(0.1f)
            .sounds(class_2498.field_17734),
            LuncheonmeatsdelightModItems.CAN_SHELL_ABANDON,
            LuncheonmeatsdelightModItems.LUNCHEON_MEATS));
    public static class_2248 CAN_SHELL_SMALL_TOAST = registerBlocks("can_shell_small_toast", new CanShellSmallToastBlock(FabricBlockSettings.create()
            .hardness(0.1f).strength(0.1f)
            .sounds(class_2498.field_17734)));
    public static class_2248 SMALL_TOAST = registerBlocks("small_toast", new SmallToastBlock(FabricBlockSettings.create()
            .hardness(0.5f).strength(0.5f)
            .sounds(class_2498.field_11543)));
    public static class_2248 FRIED_EGG_LUNCHEON_MEAT = registerBlocks("fried_egg_luncheon_meat", new FriedEggLuncheonMeatBlock(FabricBlockSettings.create()
            .hardness(0.5f).strength(0.5f)
            .sounds(class_2498.field_11543), class_1802.field_8428));

    /**
     * Registers the block item before the block itself, then returns the block so that the field
     * holds the registered instance.
     */
    public static class_2248 registerBlocks(String name, class_2248 block) {
        registerModBlockItems(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(Luncheonmeatsdelight.MOD_ID, name), block);
    }
    public static class_1792 registerModBlockItems(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Luncheonmeatsdelight.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));
    }
    public static void registerModBlocks() {}
}
