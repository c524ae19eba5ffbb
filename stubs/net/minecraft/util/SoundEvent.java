// Stand-in for the host (Minecraft Forge 1.12.2): a sound that can be played, named as in sounds.json.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {

    private final ResourceLocation field_187506_b;

    public SoundEvent(ResourceLocation soundName) {
        this.field_187506_b = soundName;
    }

    @Override
    public String toString() {
        return field_187506_b.toString();
    }
}
