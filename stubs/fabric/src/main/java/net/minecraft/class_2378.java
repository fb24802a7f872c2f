// Stand-in for Minecraft 1.20.1's class_2378 (registry): entries by id, in the order registered; an id is taken once.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final String name;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(String name) {
        this.name = name;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Unlike the game's registries, this one is never frozen, so registering still works after
        // the mod has loaded.
        if (registry.entries.putIfAbsent(id, entry) != null) {
            throw new IllegalStateException(registry.name + " " + id + " is already registered");
        }
        return entry;
    }

    public String getName() {
        return name;
    }

    public Set<class_2960> getIds() {
        return entries.keySet();
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 getId(T entry) {
        for (Map.Entry<class_2960, T> registered : entries.entrySet()) {
            if (registered.getValue() == entry) {
                return registered.getKey();
            }
        }
        return null;
    }
}
