package com.meldevan.luncheonmeatsdelight.init;

import com.meldevan.luncheonmeatsdelight.block.CanShellSmallToastBlock;
import com.meldevan.luncheonmeatsdelight.block.FriedEggLuncheonMeatBlock;
import com.meldevan.luncheonmeatsdelight.block.LuncheonMeatBlock;
import com.meldevan.luncheonmeatsdelight.block.LuncheonMeatRiceBallBlock;
import com.meldevan.luncheonmeatsdelight.block.SmallToastBlock;
import com.meldevan.luncheonmeatsdelight.fluid.ModFluids;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers blocks only. ModItems.block gives each block here its item of the same name, and the
 * can's item is ModItems.LUNCHEON_MEAT_CAN.
 */
public class ModBlocks {
    /**
     * No block gets an item here. The can's item is the LuncheonMeatItem of the same name in
     * ModItems, and both the can block and that item give CAN_SHELL_ABANDON when cut.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("luncheonmeatsdelight");

    //火腿罐头
    public static final DeferredBlock<Block> LUNCHEON_MEAT_CAN = BLOCKS.register("luncheon_meat_can",
            () -> new LuncheonMeatBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_),
                    ModItems.LUNCHEON_MEATS,
                    ModItems.CAN_SHELL_ABANDON)
    );
    //罐头盒三明治
    public static final DeferredBlock<Block> CAN_SHELL_SMALL_TOAST = registerBlock("can_shell_small_toast",
            () -> new CanShellSmallToastBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_)));
    //小三明治
    public static final DeferredBlock<Block> SMALL_TOAST = registerBlock("small_toast",
            () -> new SmallToastBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_))
    );
    //煎火腿蛋
    public static final DeferredBlock<Block> FRIED_EGG_LUNCHEON_MEAT = registerBlock("fried_egg_luncheon_meat",
            () -> new FriedEggLuncheonMeatBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_))
    );
    //肉泥
    public static final DeferredBlock<LiquidBlock> FLESH_MUD_BLOCK = BLOCKS.register("flesh_mud_block",
            () -> new LiquidBlock(ModFluids.FLESH_MUD.get(), BlockBehaviour.Properties.m_60926_(Blocks.f_49990_)));
    //罐头盒里的火腿肉饭团
    public static final DeferredBlock<Block> LUNCHEON_MEAT_RICE_BALL_BLOCK = registerBlock("luncheon_meat_rice_ball_block",
            () -> new LuncheonMeatRiceBallBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_))
    );




    /**
     * ModItems.block registers the item of the same name; registering one here as well would
     * take that name twice.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        return BLOCKS.register(name, block);
    }

    /**
     * Only blocks are attached here. ModItems.register must also be called, or the block items
     * made by ModItems.block never appear.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
