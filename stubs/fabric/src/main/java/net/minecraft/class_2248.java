// Stand-in for Minecraft 1.20.1's class_2248 (block): states, shapes, placement, use, neighbour updates; the game's defaults.
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 implements ItemConvertible {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    class_1747 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build(class_2680::new);
        defaultState = field_10647.method_11664();
    }

    /** A box given in pixels, sixteen to the block. */
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(List.of(new class_265.Box(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16)));
    }

    /** Drops the stack at the block's centre, on the server side only. */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        // The game also checks the tile-drop game rule and offsets the drop at random; this stub
        // drops at the exact centre, at rest.
        if (!world.field_9236 && !stack.isEmpty()) {
            world.spawnEntity(new class_1937.ItemEntity(stack, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, 0, 0, 0));
        }
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public class_1792 method_8389() {
        return item;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.fullCube();
    }

    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** The state after the neighbour in that direction changed. */
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return true;
    }

    public boolean method_9498(class_2680 state) {
        return false;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return 0;
    }
}
