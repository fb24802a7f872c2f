/*
 * Declares the mod's items on one deferred item register: plain ingredients, foods that take their
 * stats from ModFoods, bowl meals, block items for blocks declared in ModBlocks, and a bucket for
 * the flesh mud fluid. Each field holds a handle whose item is built lazily when registration
 * runs. This is why the constructors can call get() on blocks, fluids and other items. Nothing
 * exists until register(eventBus) attaches the register to the mod event bus.
 */
package com.meldevan.luncheonmeatsdelight.init;

import com.meldevan.luncheonmeatsdelight.fluid.ModFluids;
import com.meldevan.luncheonmeatsdelight.item.LuncheonMeatItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import vectorwing.farmersdelight.common.item.ConsumableItem;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("luncheonmeatsdelight");
    /**
     * Returns a new Properties on each call because the builder is mutable, and sharing one
     * instance would leak food or stack settings between items.
     */
    public static Item.Properties properties() {
        return new Item.Properties();
    }
    /**
     * Registers a plain BlockItem under the block's own registry path, so item and block ids
     * match; the block is fetched only when the item supplier runs.
     */
    public static DeferredItem<Item> block(DeferredBlock<Block> block) {
        return ITEMS.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
    public static final DeferredItem<Item> LUNCHEON_MEAT_CAN_RAW = ITEMS.register("luncheon_meat_can_raw", () -> new Item(properties()));
    public static final DeferredItem<Item> CAN_SHELL = ITEMS.register("can_shell", () -> new Item(properties()));
    public static final DeferredItem<Item> CAN_SHELL_ABANDON = ITEMS.register("can_shell_abandon", () -> new Item(properties()));
    public static final DeferredItem<Item> MINCED_PORK = ITEMS.register("minced_pork", () -> new Item(properties().food(ModFoods.MINCED_PORK)));
    public static final DeferredItem<Item> CAN_SHELL_DOUGH = ITEMS.register("can_shell_dough", () -> new Item(properties()));

    public static final DeferredItem<Item> LUNCHEON_MEATS = ITEMS.register("luncheon_meat", () -> new Item(properties().food(ModFoods.LUNCHEON_MEATS)));
    public static final DeferredItem<Item> FRY_LUNCHEON_MEAT = ITEMS.register("fry_luncheon_meat", () -> new Item(properties().food(ModFoods.FRY_LUNCHEON_MEAT)));
    public static final DeferredItem<Item> SLICED_TOAST = ITEMS.register("sliced_toast", () -> new Item(properties().food(ModFoods.SLICED_TOAST)));
    public static final DeferredItem<Item> LUNCHEON_MEAT_SANDWICH = ITEMS.register("luncheon_meat_sandwich", () -> new Item(properties().food(ModFoods.LUNCHEON_MEAT_SANDWICH)));
    public static final DeferredItem<Item> LUNCHEON_MEAT_RICE_BALL = ITEMS.register("luncheon_meat_rice_ball", () -> new Item(properties().food(ModFoods.LUNCHEON_MEAT_RICE_BALL)));

    /**
     * Bowl meals stack to one and leave a bowl as the crafting remainder when used as an
     * ingredient.
     */
    public static final DeferredItem<Item> LUNCHEON_MEAT_CHOW_MEIN = ITEMS.register("luncheon_meat_chow_mein", () -> new ConsumableItem(new Item.Properties().food(ModFoods.LUNCHEON_MEAT_CHOW_MEIN).craftRemainder(Items.BOWL).stacksTo(1), true));
    public static final DeferredItem<Item> LUNCHEON_MEAT_VEGETABLE_SOUP = ITEMS.register("luncheon_meat_vegetable_soup", () -> new ConsumableItem(new Item.Properties().food(ModFoods.LUNCHEON_MEAT_VEGETABLE_SOUP).craftRemainder(Items.BOWL).stacksTo(1), true));
    public static final DeferredItem<Item> LUNCHEON_MEAT_BARBECUE_STICK = ITEMS.register("luncheon_meat_barbecue_stick", () -> new Item(new Item.Properties().food(ModFoods.LUNCHEON_MEAT_BARBECUE_STICK)));

    /**
     * Registered by hand rather than through block() so it can use LuncheonMeatItem; it receives
     * the meat and abandoned shell handles themselves, not resolved items.
     */
    public static final DeferredItem<Item> LUNCHEON_MEAT_CAN = ITEMS.register("luncheon_meat_can", () -> new LuncheonMeatItem(ModBlocks.LUNCHEON_MEAT_CAN.get(), properties(), LUNCHEON_MEATS, CAN_SHELL_ABANDON));
    public static final DeferredItem<Item> CAN_SHELL_SMALL_TOAST = block(ModBlocks.CAN_SHELL_SMALL_TOAST);
    public static final DeferredItem<Item> SMALL_TOAST = block(ModBlocks.SMALL_TOAST);
    public static final DeferredItem<Item> FRIED_EGG_LUNCHEON_MEAT = block(ModBlocks.FRIED_EGG_LUNCHEON_MEAT);
    public static final DeferredItem<Item> LUNCHEON_MEAT_RICE_BALL_BLOCK = block(ModBlocks.LUNCHEON_MEAT_RICE_BALL_BLOCK);

    /**
     * Registered unconditionally, though the creative tab lists it only when the create mod is
     * loaded; the fluid is resolved when this supplier runs.
     */
    public static final DeferredItem<Item> FLESH_MUD_BUCKET = ITEMS.register("flesh_mud_bucket", () -> new BucketItem(ModFluids.FLESH_MUD.get(), new Item.Properties()));

    /**
     * Must be called with the mod event bus during construction, because until then none of the
     * items above are created.
     */
    public static void register (IEventBus eventBus){
         ITEMS.register(eventBus);
    }

}
