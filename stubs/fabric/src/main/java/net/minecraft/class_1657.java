// Stand-in for Minecraft 1.20.1's class_1657 (player): both hands, the horizontal facing and the hunger manager.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private final class_1702 hungerManager = new class_1702();
    private final class_2350 facing;

    public class_1657(class_2350 facing) {
        this.facing = facing;
        for (class_1268 hand : class_1268.values()) {
            hands.put(hand, new class_1799(null, 0));
        }
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_2350 method_5735() {
        return facing;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    /** Can eat when told to ignore hunger, or while not full. */
    public boolean method_7332(boolean ignoreHunger) {
        return ignoreHunger || hungerManager.isNotFull();
    }
}
