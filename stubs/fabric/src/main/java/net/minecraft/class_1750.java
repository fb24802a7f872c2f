// Stand-in for Minecraft 1.20.1's class_1750 (item placement context): who places the stack in which hand, and where.
package net.minecraft;

public record class_1750(class_1937 world, class_1657 player, class_1268 hand, class_2338 pos) {
    public class_2350 method_8042() {
        return player.method_5735();
    }
}
