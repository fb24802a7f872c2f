// Stand-in for Minecraft 1.20.1's class_259 (voxel shapes): the empty shape, the full cube and the union of shapes.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public final class class_259 {
    public static class_265 empty() {
        return new class_265(List.of());
    }

    public static class_265 fullCube() {
        return new class_265(List.of(new class_265.Box(0, 0, 0, 1, 1, 1)));
    }

    /** The boxes of all the shapes, each once. */
    public static class_265 method_17786(class_265 first, class_265... others) {
        return new class_265(Stream.concat(Stream.of(first), Stream.of(others)).flatMap(shape -> shape.boxes().stream()).distinct().toList());
    }
}
