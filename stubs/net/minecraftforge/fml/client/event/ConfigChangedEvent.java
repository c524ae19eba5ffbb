// Stand-in for the host (Minecraft Forge 1.12.2): posted when a mod's config is changed in game.
package net.minecraftforge.fml.client.event;

public class ConfigChangedEvent {

    private final String modID;

    public ConfigChangedEvent(String modID) {
        this.modID = modID;
    }

    public String getModID() {
        return modID;
    }

    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public OnConfigChangedEvent(String modID) {
            super(modID);
        }
    }
}
