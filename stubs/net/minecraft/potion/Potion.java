// Stand-in for the host (Minecraft Forge 1.12.2): a potion effect type; the registry holds the vanilla ones by name.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {

    public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<>();

    static {
        // The vanilla Potion registry also has glowing, levitation, luck and unluck; this stub
        // omits them, so looking them up returns null.
        for (String name : ("strength weakness resistance poison speed slowness haste mining_fatigue instant_health instant_damage"
                + " jump_boost nausea regeneration blindness night_vision hunger fire_resistance wither water_breathing"
                + " health_boost invisibility absorption saturation").split(" ")) {
            Potion potion = new Potion();
            potion.setRegistryName(new ResourceLocation(name));
            field_188414_b.func_82595_a(potion.getRegistryName(), potion);
        }
    }
}
