/*
 * Holds the shared food settings that LuncheonmeatsdelightModItems passes into
 * FabricItemSettings.food for its edible items, each built with class_4174.class_4175 from an int
 * and a float and finished with method_19242.
 */
package com.meldevan.luncheonmeatsdelight.item;

import net.minecraft.class_4174;

public class LuncheonmeatsdelightModFoods {
    public static final class_4174 LUNCHEON_MEAT = (new class_4174.class_4175()).method_19238(3).method_19237(0.6F).method_19242();

    public static final class_4174 FRY_LUNCHEON_MEAT = (new class_4174.class_4175()).method_19238(4).method_19237(1.2F).method_19242();

    public static final class_4174 MINCED_PORK = (new class_4174.class_4175()).method_19238(1).method_19237(0.5F).method_19242();

    public static final class_4174 SLICED_TOAST = (new class_4174.class_4175()).method_19238(4).method_19237(0.5F).method_19242();

    /**
     * The sandwich has the largest int of the five, 8, against 1 to 4 for the entries above.
     */
    public static final class_4174 LUNCHEON_MEAT_SANDWICH = (new class_4174.class_4175()).method_19238(8).method_19237(1F).method_19242();
}
