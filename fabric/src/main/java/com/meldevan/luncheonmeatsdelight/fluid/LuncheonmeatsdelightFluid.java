/*
 * Creates and registers the flesh mud content in a fixed order: the still fluid, then the flowing
 * fluid, then a block built on the still fluid, then a bucket item holding it. All four fields
 * stay null until register() is called. The block and the bucket both read FLESH_MUD, so the fluid
 * lines must come first.
 */
package com.meldevan.luncheonmeatsdelight.fluid;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2404;
import net.minecraft.class_2960;
import net.minecraft.class_3609;
import net.minecraft.class_7923;

public abstract class LuncheonmeatsdelightFluid {
    public static class_3609 FLESH_MUD;
    public static class_3609 FLOWING_FLESH_MUD;
    public static class_2248 FLESHMUD_BLOCK;
    public static class_1792 FLESH_MUD_BUCKET;
    public static void register(){
        FLESH_MUD = class_2378.method_10230(class_7923.field_41173, new class_2960("luncheonmeatsdelight", "flesh_mud"), new FleshMudFluid.Still());
        FLOWING_FLESH_MUD = class_2378.method_10230(class_7923.field_41173, new class_2960("luncheonmeatsdelight", "flowing_flesh_mud"), new FleshMudFluid.Flowing());
        // The block reuses the id flesh_mud, but in class_7923.field_41175 rather than
        // class_7923.field_41173, and copies its settings from class_2246.field_10382.
        FLESHMUD_BLOCK = class_2378.method_10230(class_7923.field_41175, new class_2960("luncheonmeatsdelight", "flesh_mud"), new class_2404( FLESH_MUD, FabricBlockSettings.copyOf(class_2246.field_10382)));
        FLESH_MUD_BUCKET = class_2378.method_10230(class_7923.field_41178, new class_2960("luncheonmeatsdelight", "flesh_mud_bucket"), new class_1755(LuncheonmeatsdelightFluid.FLESH_MUD,  new class_1792.class_1793().method_7889(1).method_7896(class_1802.field_8550)));
    }
}
