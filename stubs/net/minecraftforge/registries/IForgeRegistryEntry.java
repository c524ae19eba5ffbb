// Stand-in for the host (Minecraft Forge 1.12.2): an entry of a registry, known by its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {

    class Impl<V> {

        private ResourceLocation registryName;

        /**
         * A name can be set again here, while Forge throws once one is set.
         */
        public void setRegistryName(ResourceLocation name) {
            registryName = name;
        }

        public void setRegistryName(String domain, String path) {
            setRegistryName(new ResourceLocation(domain, path));
        }

        public ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
