/*
 * Registers one creative tab whose icon and entries are supplied by lambdas. The ModItems and
 * ModBlocks holders they call .get() on are resolved only when the tab is built or filled, so
 * registration must have finished by then.
 */
package com.meldevan.luncheonmeatsdelight.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModGroup {
    public static final DeferredRegister<CreativeModeTab> REGISTER = DeferredRegister.create(Registries.f_279569_, "luncheonmeatsdelight");

    /**
     * Each call of the icon supplier makes a new ItemStack of the LUNCHEON_MEAT_CAN item.
     */
    public static final RegistryObject<CreativeModeTab> LUNCHEONMEATSDELIGHT_TAB = REGISTER.register("luncheonmeatsdelight_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(ModItems.LUNCHEON_MEAT_CAN.get()))
            .m_257941_(Component.m_237115_("creativetab_luncheonmeatsdelight_tab"))
            .m_257501_((itemDisplayParameters, output) -> {
                // Entries are handed over one by one in this order; the itemDisplayParameters
                // argument is not read.
                output.m_246326_(ModItems.CAN_SHELL.get());
                output.m_246326_(ModItems.CAN_SHELL_ABANDON.get());
                output.m_246326_(ModItems.MINCED_PORK.get());
                output.m_246326_(ModItems.LUNCHEON_MEAT_CAN_RAW.get());
                output.m_246326_(ModItems.LUNCHEON_MEAT_CAN.get());
                output.m_246326_(ModItems.LUNCHEON_MEATS.get());
                output.m_246326_(ModItems.FRY_LUNCHEON_MEAT.get());
                output.m_246326_(ModItems.CAN_SHELL_DOUGH.get());
                // Blocks can be passed beside items here because both are ItemLike.
                output.m_246326_(ModBlocks.CAN_SHELL_SMALL_TOAST.get());
                output.m_246326_(ModBlocks.SMALL_TOAST.get());
                output.m_246326_(ModItems.SLICED_TOAST.get());
                output.m_246326_(ModItems.LUNCHEON_MEAT_SANDWICH.get());
                output.m_246326_(ModItems.LUNCHEON_MEAT_RICE_BALL.get());
                output.m_246326_(ModBlocks.LUNCHEON_MEAT_RICE_BALL_BLOCK.get());
                output.m_246326_(ModBlocks.FRIED_EGG_LUNCHEON_MEAT.get());
            })
            .m_257652_());
}
