// Stand-in for the NeoForge loader (FML 21.1): what it does for a mod when the game starts, and no
// more. It finds the mods by their META-INF/neoforge.mods.toml, constructs each @Mod class,
// registers the @EventBusSubscriber classes on the bus they name, posts the registry events and
// the pack finders events; main then prints what the mods registered.
package net.neoforged.fml.loading;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    /** The registries in the order their events are posted. */
    public static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.FLUID, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.FLUID_TYPES);
    /**
     * The mod id is matched only when it directly follows [[mods]] with nothing but whitespace
     * between, while the NeoForge loader parses the whole TOML file.
     */
    private static final Pattern MOD_ID = Pattern.compile("\\[\\[mods]]\\s*modId\\s*=\\s*\"([^\"]+)\"");

    public final IEventBus modBus = BusBuilder.builder().build();
    public final IEventBus gameBus = BusBuilder.builder().build();
    public final Map<PackType, List<Pack>> packs = new EnumMap<>(PackType.class);

    public static Launcher load() throws Exception {
        Launcher launcher = new Launcher();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
            URI uri = url.toURI();
            if (uri.getScheme().equals("jar")) {
                FileSystems.newFileSystem(uri, Map.of());
            }
            Path root = Path.of(uri).getParent().getParent();
            Matcher modIds = MOD_ID.matcher(Files.readString(Path.of(uri)));
            while (modIds.find()) {
                ModList.get().mods.put(modIds.group(1), root);
            }
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(file -> file.toString().endsWith(".class") && !file.endsWith("module-info.class")).toList()) {
                    String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
                    classes.add(Class.forName(name, false, loader));
                }
            }
        }
        // Every annotated class is registered here, with no check of the physical side or mod id
        // that FML applies.
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? launcher.modBus : launcher.gameBus).register(type);
            }
        }
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                // Only an (IEventBus, ModContainer) constructor is accepted, while FML also takes
                // other mixes of those and Dist, or none.
                type.getConstructor(IEventBus.class, ModContainer.class).newInstance(launcher.modBus, new ModContainer(mod.value()));
            }
        }
        REGISTRIES.forEach(registry -> launcher.modBus.post(new RegisterEvent(registry)));
        for (PackType type : PackType.values()) {
            launcher.packs.put(type, launcher.modBus.post(new AddPackFindersEvent(type)).getPacks());
        }
        return launcher;
    }

    public static void main(String[] args) throws Exception {
        Launcher launcher = load();
        REGISTRIES.forEach(registry -> System.out.println(registry.key().location() + ": " + registry.keySet()));
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.values()) {
            System.out.println("creative tab " + tab.getDisplayName().getString() + ", icon " + tab.getIconItem() + ": " + tab.getDisplayItems());
        }
        launcher.packs.forEach((type, found) -> System.out.println(type + " packs: " + found));
    }
}
