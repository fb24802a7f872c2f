// Stand-in for Minecraft 1.20.1's class_2689 (state manager) and its builder class_2690: an owner's properties, first state.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S> {
    private final S defaultState;

    private class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    /** The state with each property at its first value. */
    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        private final O owner;
        private final Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                values.put(property, property.getValues().get(0));
            }
            return this;
        }

        public class_2689<O, S> build(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> stateFactory) {
            return new class_2689<>(stateFactory.apply(owner, values));
        }
    }
}
