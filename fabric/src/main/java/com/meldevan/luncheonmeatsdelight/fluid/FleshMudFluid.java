/*
 * Splits flesh mud into Still and Flowing subclasses. Both share the links to the still fluid,
 * flowing fluid, bucket and block held in LuncheonmeatsdelightFluid. They differ only in whether a
 * state counts as still and in the level they report.
 */
package com.meldevan.luncheonmeatsdelight.fluid;

import net.minecraft.class_1792;
import net.minecraft.class_2680;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;

/**
 * Flesh mud, still and flowing, linked to the fluids, bucket and block of LuncheonmeatsdelightFluid.
 */
public abstract class FleshMudFluid extends class_3609 {
    public class_3611 method_15751() {
        return LuncheonmeatsdelightFluid.FLESH_MUD;
    }

    public class_3611 method_15750() {
        return LuncheonmeatsdelightFluid.FLOWING_FLESH_MUD;
    }

    public class_1792 method_15774() {
        return LuncheonmeatsdelightFluid.FLESH_MUD_BUCKET;
    }

    protected class_2680 method_15790(class_3610 state) {
        return LuncheonmeatsdelightFluid.FLESHMUD_BLOCK.method_9564();
    }

    public static class Still extends FleshMudFluid {
        public boolean method_15793(class_3610 state) {
            return true;
        }

        public int method_15779(class_3610 state) {
            // The still fluid always reports the full level 8, while Flowing reads the level
            // stored in its state.
            return 8;
        }
    }

    public static class Flowing extends FleshMudFluid {
        public boolean method_15793(class_3610 state) {
            return false;
        }

        public int method_15779(class_3610 state) {
            return state.level();
        }
    }
}
