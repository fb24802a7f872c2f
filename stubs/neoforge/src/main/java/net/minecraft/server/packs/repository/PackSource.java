// Stand-in for Minecraft 1.21.1's PackSource: where a pack comes from.
package net.minecraft.server.packs.repository;

public class PackSource {
    public static final PackSource DEFAULT = new PackSource("default");

    private final String name;

    private PackSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
