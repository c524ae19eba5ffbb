/*
 * Declares the mod to Forge and, during pre-initialization, loads the D6 config, registers the
 * mod's sounds and subscribes a D6Config instance to the Forge event bus.
 */
package com.valdatro.livingnightmare;

import com.valdatro.livingnightmare.block.BlockLivingFigure;
import com.valdatro.livingnightmare.util.D6Config;
import com.valdatro.livingnightmare.util.Sounds;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = LivingNightmare.MODID, name = LivingNightmare.NAME, version = LivingNightmare.VERSION)
public class LivingNightmare {

    public static final String MODID = "livingnightmare";
    public static final String NAME = "Living Nightmare";
    public static final String VERSION = "1.1";

    /**
     * Holds one slot per figure variant. The slots stay null until RegistryHandler fills this same
     * array during block registration.
     */
    public static BlockLivingFigure[] BLOCKS = new BlockLivingFigure[BlockLivingFigure.variants];

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The config file is livingnightmare.cfg, placed in the directory Forge gives for mod
        // configs.
        File configFile = new File(event.getModConfigurationDirectory(), "livingnightmare.cfg");
        D6Config.init(configFile);
        Sounds.register();
        MinecraftForge.EVENT_BUS.register(new D6Config());
    }
}
