// Stand-in for Minecraft 1.20.1's class_1761 (item group) and its builder: title, icon and entries in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;
    private final EntryCollector entryCollector;

    private class_1761(Builder builder) {
        displayName = builder.displayName;
        icon = builder.icon;
        entryCollector = builder.entryCollector;
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    /**
     * Asks the supplier on each call, whereas the game's item group keeps the first icon it gets.
     */
    public class_1799 getIcon() {
        return icon.get();
    }

    /** The entries, collected anew as the game does when it shows the group. */
    public List<class_1799> getDisplayStacks() {
        List<class_1799> stacks = new ArrayList<>();
        // Duplicates are kept here, whereas the game's item group throws when the same item is
        // added twice.
        entryCollector.accept(new DisplayContext(), item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public interface EntryCollector {
        void accept(DisplayContext context, Entries entries);
    }

    public interface Entries {
        void method_45421(ItemConvertible item);
    }

    public record DisplayContext() {
    }

    public static final class Builder {
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private EntryCollector entryCollector;

        public Builder method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public Builder method_47317(EntryCollector entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }
}
