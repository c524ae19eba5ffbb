package com.valdatro.livingnightmare.util;

import com.valdatro.livingnightmare.LivingNightmare;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Sounds
{
    /**
     * The dice roll sound — must match an entry in sounds.json.
     * Key = "livingnightmare:d6"
     */
    public static SoundEvent D6;

    /**
     * Instantiates and registers all custom sound events.
     */
    public static void register() {
        // Domain and path must match the sounds.json key, giving "livingnightmare:d6".
        ResourceLocation loc = new ResourceLocation(LivingNightmare.MODID, "d6");
        D6 = new SoundEvent(loc);
        D6.setRegistryName(loc);
        // D6 stays null until this runs, so it must be called before any code plays the sound.
        ForgeRegistries.SOUND_EVENTS.register(D6);
    }
}
