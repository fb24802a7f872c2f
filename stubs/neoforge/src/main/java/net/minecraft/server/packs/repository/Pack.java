// Stand-in for Minecraft 1.21.1's Pack: a pack offered to the player, with its title, source, required flag and position.
package net.minecraft.server.packs.repository;

import java.nio.file.Path;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;

public record Pack(String id, Path root, PackType type, Component title, PackSource source, boolean required, Position position) {
    public enum Position {
        TOP, BOTTOM
    }
}
