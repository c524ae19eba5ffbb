// Stand-in for the host (Minecraft Forge 1.12.2): the volume slider a sound plays under.
package net.minecraft.util;

public enum SoundCategory {
    /**
     * The real enum has more categories than BLOCKS.
     */
    BLOCKS
}
