// Stand-in for Minecraft 1.20.1's class_1921 (render layer): the layer something is drawn in, by name.
package net.minecraft;

public record class_1921(String name) {
    private static final class_1921 TRANSLUCENT = new class_1921("translucent");

    public static class_1921 method_23583() {
        return TRANSLUCENT;
    }
}
