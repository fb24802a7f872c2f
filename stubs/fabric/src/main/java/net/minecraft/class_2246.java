// Stand-in for Minecraft 1.20.1's class_2246 (the game's blocks): air and water, both without a shape.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = shapeless(), field_10382 = shapeless();

    private static class_2248 shapeless() {
        return new class_2248(new class_4970.class_2251()) {
            @Override
            public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
                return class_259.empty();
            }
        };
    }
}
