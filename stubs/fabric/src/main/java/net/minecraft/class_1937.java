// Stand-in for Minecraft 1.20.1's class_1937 (world): block states by position, neighbour updates, dropped items, client flag.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final List<ItemEntity> entities = new ArrayList<>();

    public class_1937(boolean client) {
        field_9236 = client;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Sets the state, then gives each neighbour its state after the change (so a block whose
     * support went becomes air). None of the flags the mod passes turns these updates off.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (state.isAir()) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.offset(direction);
            class_2680 neighbor = method_8320(neighborPos);
            class_2680 updated = neighbor.getBlock().method_9559(neighbor, direction.method_10153(), state, this, neighborPos, pos);
            if (!updated.equals(neighbor)) {
                method_8652(neighborPos, updated, flags);
            }
        }
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    /** Breaks the block to air; with no loot tables here, nothing drops. */
    public boolean method_22352(class_2338 pos, boolean drop) {
        return !method_8320(pos).isAir() && method_8650(pos, false);
    }

    /** Nothing is heard here. */
    public void method_8396(class_1657 player, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
    }

    public void spawnEntity(ItemEntity entity) {
        entities.add(entity);
    }

    public List<ItemEntity> getEntities() {
        return entities;
    }

    /** A dropped stack with its position and motion. */
    public record ItemEntity(class_1799 stack, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }
}
