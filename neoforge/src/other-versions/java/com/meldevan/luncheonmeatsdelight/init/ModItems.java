/*
 * Registers the mod's items in the luncheonmeatsdelight namespace. Some get bare Item.Properties,
 * and food items take their properties from the ModFoods constants of matching name.
 * FLESH_MUD_BUCKET is a BucketItem given the ModFluids.FLESH_MUD holder itself, and
 * LUNCHEON_MEAT_CAN is a LuncheonMeatItem tied to the ModBlocks block of the same name. Each entry
 * is a supplier, so no item is built until the item registry fills. That is what lets
 * LUNCHEON_MEAT_CAN call ModBlocks.LUNCHEON_MEAT_CAN.get() and cast it to Block, since blocks are
 * registered before items. It receives the LUNCHEON_MEATS and CAN_SHELL holders unresolved rather
 * than through .get().
 */
package com.meldevan.luncheonmeatsdelight.init;

import com.meldevan.luncheonmeatsdelight.fluid.ModFluids;
import com.meldevan.luncheonmeatsdelight.item.LuncheonMeatItem;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Every holder below is filled through this register, and each name may be used only once in
     * it.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "luncheonmeatsdelight");

    //火腿肉
    public static final RegistryObject<Item> LUNCHEON_MEATS = ITEMS.register("luncheon_meat",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.LUNCHEON_MEATS))
    );
    //炒火腿肉
    public static final RegistryObject<Item> FRY_LUNCHEON_MEAT = ITEMS.register("fry_luncheon_meat",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.FRY_LUNCHEON_MEAT))
    );
    //生火腿肉罐头
    public static final RegistryObject<Item> LUNCHEON_MEAT_CAN_RAW = ITEMS.register("luncheon_meat_can_raw",
            () -> new Item(new Item.Properties())
    );
    //空罐头盒
    public static final RegistryObject<Item> CAN_SHELL = ITEMS.register("can_shell",
            () -> new Item(new Item.Properties())
    );
    //废弃罐头盒
    public static final RegistryObject<Item> CAN_SHELL_ABANDON = ITEMS.register("can_shell_abandon",
            () -> new Item(new Item.Properties())
    );
    //猪肉泥
    public static final RegistryObject<Item> MINCED_PORK = ITEMS.register("minced_pork",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.MINCED_PORK))
    );
    //面团
    public static final RegistryObject<Item> CAN_SHELL_DOUGH = ITEMS.register("can_shell_dough",
            () -> new Item(new Item.Properties())
    );
    //切片土司
    public static final RegistryObject<Item> SLICED_TOAST = ITEMS.register("sliced_toast",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.SLICED_TOAST))
    );
    //火腿三明治
    public static final RegistryObject<Item> LUNCHEON_MEAT_SANDWICH = ITEMS.register("luncheon_meat_sandwich",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.LUNCHEON_MEAT_SANDWICH))
    );
    //肉泥桶
    public static final RegistryObject<Item> FLESH_MUD_BUCKET = ITEMS.register("flesh_mud_bucket",
            () -> new BucketItem(ModFluids.FLESH_MUD, new Item.Properties())
    );
    //火腿肉饭团
    public static final RegistryObject<Item> LUNCHEON_MEAT_RICE_BALL = ITEMS.register("luncheon_meat_rice_ball",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.LUNCHEON_MEAT_RICE_BALL))
    );
    //火腿罐头
    public static final RegistryObject<Item> LUNCHEON_MEAT_CAN = ITEMS.register("luncheon_meat_can",
            () -> new LuncheonMeatItem((Block) ModBlocks.LUNCHEON_MEAT_CAN.get(),
                    new Item.Properties(),
                    ModItems.LUNCHEON_MEATS,
                    ModItems.CAN_SHELL)
    );


    /**
     * Until this attaches ITEMS to the event bus, no supplier above runs, and every .get() on
     * these holders, in ModGroup or elsewhere, has nothing to return.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
