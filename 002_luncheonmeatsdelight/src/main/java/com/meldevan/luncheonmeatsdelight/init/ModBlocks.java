package com.meldevan.luncheonmeatsdelight.init;

import com.meldevan.luncheonmeatsdelight.block.CanShellSmallToastBlock;
import com.meldevan.luncheonmeatsdelight.block.FriedEggLuncheonMeatBlock;
import com.meldevan.luncheonmeatsdelight.block.LuncheonMeatBlock;
import com.meldevan.luncheonmeatsdelight.block.LuncheonMeatRiceBallBlock;
import com.meldevan.luncheonmeatsdelight.block.SmallToastBlock;
import com.meldevan.luncheonmeatsdelight.fluid.ModFluids;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loading this class adds block items to ModItems.ITEMS through registerBlock, so it must be
 * loaded before item registration runs.
 */
public class ModBlocks {
    /**
     * LUNCHEON_MEAT_CAN and FLESH_MUD_BLOCK bypass registerBlock and get no BlockItem here. The
     * can's item is the LuncheonMeatItem of the same name in ModItems, so routing the can through
     * registerBlock would register that name twice. The can block gets CAN_SHELL_ABANDON where
     * that item gets CAN_SHELL.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "luncheonmeatsdelight");

    //火腿罐头
    public static final RegistryObject<Block> LUNCHEON_MEAT_CAN = BLOCKS.register("luncheon_meat_can",
            () -> new LuncheonMeatBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_),
                    ModItems.LUNCHEON_MEATS,
                    ModItems.CAN_SHELL_ABANDON)
    );
    //罐头盒三明治
    public static final RegistryObject<Block> CAN_SHELL_SMALL_TOAST = registerBlock("can_shell_small_toast",
            () -> new CanShellSmallToastBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56762_)));
    //小三明治
    public static final RegistryObject<Block> SMALL_TOAST = registerBlock("small_toast",
            () -> new SmallToastBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_))
    );
    //煎火腿蛋
    public static final RegistryObject<Block> FRIED_EGG_LUNCHEON_MEAT = registerBlock("fried_egg_luncheon_meat",
            () -> new FriedEggLuncheonMeatBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_))
    );
    //肉泥
    public static final RegistryObject<LiquidBlock> FLESH_MUD_BLOCK = BLOCKS.register("flesh_mud_block",
            () -> new LiquidBlock(ModFluids.FLESH_MUD, BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_49990_)));
    //罐头盒里的火腿肉饭团
    public static final RegistryObject<Block> LUNCHEON_MEAT_RICE_BALL_BLOCK = registerBlock("luncheon_meat_rice_ball_block",
            () -> new LuncheonMeatRiceBallBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_))
    );




    /**
     * The block and its item share one name, so each name passed here must be unused in ModItems.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() stays inside the supplier, so the block is looked up only when items
        // register, after blocks exist.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),new Item.Properties()));
    }

    /**
     * Only blocks are attached here. ModItems.register must also be called, or the block items
     * made by registerBlock never appear.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
