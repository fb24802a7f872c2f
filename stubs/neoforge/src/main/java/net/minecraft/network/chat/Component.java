// Stand-in for Minecraft 1.21.1's Component: a translatable text; with no language loaded its string is its key.
package net.minecraft.network.chat;

public class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    public String getString() {
        return key;
    }

    @Override
    public String toString() {
        return key;
    }
}
