/*
 * Six FoodProperties constants, each built once at class load and handed to the ModItems entry of
 * matching name. Only LUNCHEON_MEATS and FRY_LUNCHEON_MEAT also call m_38766_.
 */
package com.meldevan.luncheonmeatsdelight.init;

import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    public static final FoodProperties LUNCHEON_MEATS = new FoodProperties.Builder().m_38760_(3).m_38766_().m_38758_(0.6F).m_38767_();
    public static final FoodProperties FRY_LUNCHEON_MEAT = new FoodProperties.Builder().m_38760_(4).m_38766_().m_38758_(1.2F).m_38767_();
    public static final FoodProperties MINCED_PORK = new FoodProperties.Builder().m_38760_(1).m_38758_(1.5F).m_38767_();
    public static final FoodProperties SLICED_TOAST = new FoodProperties.Builder().m_38760_(4).m_38758_(0.5F).m_38767_();
    public static final FoodProperties LUNCHEON_MEAT_SANDWICH = new FoodProperties.Builder().m_38760_(8).m_38758_(1.0F).m_38767_();
    public static final FoodProperties LUNCHEON_MEAT_RICE_BALL = new FoodProperties.Builder().m_38760_(8).m_38758_(0.5F).m_38767_();
}
