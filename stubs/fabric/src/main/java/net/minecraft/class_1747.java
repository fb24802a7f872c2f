// Stand-in for Minecraft 1.20.1's class_1747 (block item): the item of a block, which its block knows and which places it.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        block.item = this;
    }

    public class_2248 getBlock() {
        return block;
    }

    /** Places the block's placement state where the spot is air and the state can stand; uses one held item. */
    public class_1269 place(class_1750 context) {
        class_2680 state = block.method_9605(context);
        if (!context.world().method_8320(context.pos()).isAir() || state == null || !state.method_26184(context.world(), context.pos())) {
            return class_1269.field_5814;
        }
        context.world().method_8652(context.pos(), state, 11);
        context.player().method_5998(context.hand()).method_7934(1);
        return class_1269.field_5812;
    }
}
