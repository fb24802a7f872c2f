// Stand-in for Minecraft 1.21.1's TagKey. Members are bound to a tag as the game binds them from data files; here the
// launcher or a test binds them.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
    private static final Map<TagKey<?>, Set<Object>> MEMBERS = new ConcurrentHashMap<>();

    public void bind(T member) {
        MEMBERS.computeIfAbsent(this, key -> new HashSet<>()).add(member);
    }

    public boolean contains(T member) {
        return MEMBERS.getOrDefault(this, Set.of()).contains(member);
    }
}
