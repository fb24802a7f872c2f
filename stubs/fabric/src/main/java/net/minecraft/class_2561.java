// Stand-in for Minecraft 1.20.1's class_2561 (text): a translatable key, shown in the loaded language.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2561(String key) {
    private static final Map<String, String> LANGUAGE = new HashMap<>();

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public static void addTranslations(Map<String, String> translations) {
        LANGUAGE.putAll(translations);
    }

    public String getString() {
        return LANGUAGE.getOrDefault(key, key);
    }
}
