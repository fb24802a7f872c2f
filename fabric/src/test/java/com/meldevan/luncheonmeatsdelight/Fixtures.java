package com.meldevan.luncheonmeatsdelight;

import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import vectorwing.farmersdelight.common.tag.ModTags;

/** The mod loaded through the launcher, a knife, worlds with solid ground under POS, players, placing and clicking. */
final class Fixtures {
    static final class_1792 KNIFE = new class_1792(new class_1792.class_1793());
    static final class_2248 GROUND = new class_2248(FabricBlockSettings.create());
    static final class_2338 POS = new class_2338(0, 1, 0);
    static final class_1268 HAND = class_1268.MAIN_HAND;
    static final class_1269 SUCCESS = class_1269.field_5812, FAIL = class_1269.field_5814;

    /** Loads the mod through the launcher; binds the knife to the knives tag, as data would. */
    static void load() throws Exception {
        Launcher.load();
        ModTags.KNIVES.bind(List.of(KNIFE));
    }

    static class_1937 world(boolean client) {
        class_1937 world = new class_1937(client);
        world.method_8652(POS.method_10074(), GROUND.method_9564(), 3);
        return world;
    }

    static class_1657 player(class_2350 facing, ItemConvertible item, int count) {
        class_1657 player = new class_1657(facing);
        hold(player, item, count);
        return player;
    }

    static void hold(class_1657 player, ItemConvertible item, int count) {
        player.setStackInHand(HAND, new class_1799(item, count));
    }

    /** Places the block of the held block item at POS. */
    static class_1269 place(class_1937 world, class_1657 player) {
        return ((class_1747) player.method_5998(HAND).getItem()).place(new class_1750(world, player, HAND, POS));
    }

    /** Clicks the block at POS through its own method_9534. */
    static class_1269 click(class_1937 world, class_1657 player) {
        class_2680 state = world.method_8320(POS);
        return state.getBlock().method_9534(state, world, POS, player, HAND, new class_3965());
    }

    static class_2680 state(class_1937 world) {
        return world.method_8320(POS);
    }

    static class_265 shape(class_1937 world) {
        return state(world).getBlock().method_9530(state(world), world, POS, null);
    }

    static String path(class_1792 item) {
        return String.valueOf(class_7923.field_41178.getId(item)).replace("luncheonmeatsdelight:", "");
    }

    /** Each dropped item entity: id, count, position and motion. */
    static List<String> drops(class_1937 world) {
        return world.getEntities().stream().map(entity -> path(entity.stack().getItem()) + " x" + entity.stack().getCount() + " at " + entity.x() + " "
                + entity.y() + " " + entity.z() + " moving " + entity.velocityX() + " " + entity.velocityY() + " " + entity.velocityZ()).toList();
    }
}
