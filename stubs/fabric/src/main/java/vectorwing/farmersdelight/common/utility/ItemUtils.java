// Stand-in for Farmer's Delight's (Fabric port) ItemUtils: throws a stack into the world as an item entity with a motion.
package vectorwing.farmersdelight.common.utility;

import net.minecraft.class_1799;
import net.minecraft.class_1937;

public final class ItemUtils {
    public static void spawnItemEntity(class_1937 world, class_1799 stack, double x, double y, double z, double xMotion, double yMotion, double zMotion) {
        world.spawnEntity(new class_1937.ItemEntity(stack, x, y, z, xMotion, yMotion, zMotion));
    }
}
