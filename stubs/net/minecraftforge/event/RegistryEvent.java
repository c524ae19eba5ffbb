// Stand-in for the host (Minecraft Forge 1.12.2): the event that asks mods to fill one registry.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {

    public static class Register<T extends IForgeRegistryEntry.Impl<T>> extends RegistryEvent {

        private final IForgeRegistry<T> registry;

        public Register(IForgeRegistry<T> registry) {
            this.registry = registry;
        }

        public Class<T> getGenericType() {
            return registry.getRegistrySuperType();
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
