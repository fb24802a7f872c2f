// Stand-in for NeoForge 21.1's RegisterEvent: posted on the mod bus once per registry.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final Registry<?> registry;

    public RegisterEvent(Registry<?> registry) {
        this.registry = registry;
    }

    public ResourceKey<?> getRegistryKey() {
        return registry.key();
    }

    @SuppressWarnings("unchecked")
    public <T> Registry<T> getRegistry() {
        return (Registry<T>) registry;
    }
}
