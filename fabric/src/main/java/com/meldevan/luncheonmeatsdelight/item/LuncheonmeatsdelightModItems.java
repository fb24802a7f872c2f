/*
 * Declares the mod's items as static fields, each registered under the luncheonmeatsdelight
 * namespace when the class is first initialized. Edible items take their food settings from
 * LuncheonmeatsdelightModFoods, and the rest get default FabricItemSettings. registerModItems has
 * an empty body, so calling it only forces class initialization and with it every registration
 * below.
 */
package com.meldevan.luncheonmeatsdelight.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class LuncheonmeatsdelightModItems {

    //午餐肉
    public static final class_1792 LUNCHEON_MEATS  = registerItems("luncheon_meat",
            new class_1792(new FabricItemSettings().food(LuncheonmeatsdelightModFoods.LUNCHEON_MEAT)));

    //煎午餐肉
    public static final class_1792 FRY_LUNCHEON_MEAT  = registerItems("fry_luncheon_meat",
            new class_1792(new FabricItemSettings().food(LuncheonmeatsdelightModFoods.FRY_LUNCHEON_MEAT)));

    //生午餐肉罐头
    public static final class_1792 LUNCHEON_MEAT_CAN_RAW  = registerItems("luncheon_meat_can_raw",
            new class_1792(new FabricItemSettings()));

    //金属罐头
    public static final class_1792 CAN_SHELL  = registerItems("can_shell",
            new class_1792(new FabricItemSettings()));

    //不完整金属罐头
    public static final class_1792 CAN_SHELL_ABANDON  = registerItems("can_shell_abandon",
            new class_1792(new FabricItemSettings()));

    //肉馅
    public static final class_1792 MINCED_PORK  = registerItems("minced_pork",
            new class_1792(new FabricItemSettings().food(LuncheonmeatsdelightModFoods.MINCED_PORK)));

    //金属面团
    public static final class_1792 CAN_SHELL_DOUGH  = registerItems("can_shell_dough",
            new class_1792(new FabricItemSettings()));

    //切片吐司
    public static final class_1792 SLICED_TOAST  = registerItems("sliced_toast",
            new class_1792(new FabricItemSettings().food(LuncheonmeatsdelightModFoods.SLICED_TOAST)));
    //三明治
    public static final class_1792 LUNCHEON_MEAT_SANDWICH  = registerItems("luncheon_meat_sandwich",
            new class_1792(new FabricItemSettings().food(LuncheonmeatsdelightModFoods.LUNCHEON_MEAT_SANDWICH)));


    /**
     * Builds the id from the fixed luncheonmeatsdelight namespace plus name, registers the item in
     * class_7923.field_41178, and returns what class_2378.method_10230 returns, which each field
     * then stores.
     */
    private static class_1792 registerItems (String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("luncheonmeatsdelight", name), item);
    }

    /**
     * The body is empty; the static fields above are initialized, in declaration order, the first
     * time this class is used.
     */
    public static void registerModItems() {

    }


}
