// Stand-in for NeoForge 21.1's AddPackFindersEvent: posted once per pack type; a pack is found
// where a mod's folder holds a pack.mcmeta.
package net.neoforged.neoforge.event;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.ModList;

public class AddPackFindersEvent extends Event {
    private final PackType packType;
    private final List<Pack> packs = new ArrayList<>();

    public AddPackFindersEvent(PackType packType) {
        this.packType = packType;
    }

    public List<Pack> getPacks() {
        return packs;
    }

    public void addPackFinders(ResourceLocation location, PackType packType, Component title, PackSource source, boolean alwaysActive, Pack.Position position) {
        Path root = ModList.get().mods.get(location.getNamespace()).resolve(location.getPath());
        if (packType == this.packType && Files.isRegularFile(root.resolve("pack.mcmeta"))) {
            // NeoForge adds a repository source to the event; this stub keeps the Pack in a list
            // read back through getPacks.
            packs.add(new Pack("mod/" + location, root, packType, title, source, alwaysActive, position));
        }
    }
}
