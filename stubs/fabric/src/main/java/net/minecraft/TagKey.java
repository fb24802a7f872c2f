// Stand-in for Minecraft 1.20.1's tag key: a named tag whose members are bound from data (here by the launcher or a test).
package net.minecraft;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class TagKey<T> {
    private final class_2960 id;
    private Set<T> members = new HashSet<>();

    public TagKey(class_2960 id) {
        this.id = id;
    }

    /** Binds the tag to these members, in place of any bound before, as a data reload does. */
    public void bind(Collection<? extends T> members) {
        this.members = new HashSet<>(members);
    }

    public boolean contains(T entry) {
        return members.contains(entry);
    }
}
