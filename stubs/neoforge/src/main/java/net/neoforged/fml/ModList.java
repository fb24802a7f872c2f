// Stand-in for FML 21.1's ModList: the loaded mods by id, with the folder or jar each was
// loaded from. The game, the loader and Farmer's Delight are this stand-in's own.
package net.neoforged.fml;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class ModList {
    private static final ModList INSTANCE = new ModList();

    public final Map<String, Path> mods = new HashMap<>(Map.of("minecraft", Path.of(""), "neoforge", Path.of(""), "farmersdelight", Path.of("")));

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return mods.containsKey(modId);
    }
}
