// Stand-in for Fabric Loader's game start: reads the mod's fabric.mod.json from the classpath, runs its main, then its
// client entrypoints, and loads its English language file; main() then prints what the mod registered.
package net.fabricmc.loader.launch;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_3611;
import net.minecraft.class_7923;

public final class Launcher {
    private static String modId;

    /** Loads the mod once, as the game does at start; returns its id. */
    @SuppressWarnings("unchecked")
    public static synchronized String load() throws Exception {
        if (modId == null) {
            JsonObject mod = read("/fabric.mod.json", JsonObject.class);
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            // Each entry must be a plain class name string, whereas Fabric Loader also accepts an
            // object giving an adapter and a value.
            for (JsonElement name : entrypoints.getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
            // Client entrypoints always run here, right after the main ones, whereas Fabric Loader
            // runs them only on the client side.
            for (JsonElement name : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
            }
            modId = mod.get("id").getAsString();
            class_2561.addTranslations(read("/assets/" + modId + "/lang/en_us.json", Map.class));
        }
        return modId;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Loaded " + load());
        for (class_2378<?> registry : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41173, class_7923.field_44687)) {
            System.out.println(registry.getName() + " (" + registry.getIds().size() + "): " + registry.getIds());
        }
        for (class_1761 group : class_7923.field_44687.getIds().stream().map(class_7923.field_44687::get).toList()) {
            System.out.println("Item group \"" + group.getDisplayName().getString() + "\" (" + group.getDisplayName().key() + "), icon " + itemId(group.getIcon()));
            List<class_1799> entries = group.getDisplayStacks();
            for (int i = 0; i < entries.size(); i++) {
                System.out.println("  " + (i + 1) + ". " + itemId(entries.get(i)));
            }
        }
        for (class_3611 fluid : class_7923.field_41173.getIds().stream().map(class_7923.field_41173::get).toList()) {
            System.out.println("Fluid " + class_7923.field_41173.getId(fluid) + ": " + FluidRenderHandlerRegistry.INSTANCE.get(fluid) + ", layer "
                    + BlockRenderLayerMap.INSTANCE.getFluidLayer(fluid).name());
        }
    }

    private static <T> T read(String resource, Class<T> type) throws Exception {
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        }
    }

    private static Object itemId(class_1799 stack) {
        return class_7923.field_41178.getId(stack.getItem());
    }
}
