// Stand-in for the host (Minecraft Forge 1.12.2): a registry of one kind of entry, keyed by registry name.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry.Impl<V>> {

    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public IForgeRegistry(Class<V> type) {
        this.type = type;
    }

    public Class<V> getRegistrySuperType() {
        return type;
    }

    public void register(V entry) {
        if (entry.getRegistryName() == null) {
            throw new NullPointerException("Can't use a null-name for the registry, object " + entry);
        }
        // Here a second entry with the same name replaces the first, whereas Forge throws on a
        // duplicate name.
        entries.put(entry.getRegistryName(), entry);
    }

    public V getValue(ResourceLocation name) {
        return entries.get(name);
    }

    public Collection<V> getValuesCollection() {
        return entries.values();
    }
}
