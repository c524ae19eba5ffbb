// Stand-in for the host (Minecraft Forge 1.12.2): the annotations Forge finds a mod and its handlers by.
package net.minecraftforge.fml.common;

/**
 * With no runtime retention, reflection cannot see these annotations here; Forge keeps them at run
 * time.
 */
public @interface Mod {
    String modid();

    String name();

    String version();

    @interface EventHandler {
    }

    @interface EventBusSubscriber {
    }
}
