// Stand-in for Minecraft 1.20.1's class_2960 (identifier): a namespace and a path, written "namespace:path".
package net.minecraft;

public record class_2960(String namespace, String path) {
    /** Reads "namespace:path"; without a colon the namespace is minecraft. */
    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
