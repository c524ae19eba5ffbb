// Stand-in for the host (Minecraft Forge 1.12.2): posted when item models are to be registered.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
