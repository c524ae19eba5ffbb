// Stand-in for the host (Minecraft Forge 1.12.2): a packet that shows a title or a subtitle, or sets their times.
package net.minecraft.network.play.server;

import net.minecraft.util.text.TextComponentString;

public class SPacketTitle {

    public final Type type;
    public final TextComponentString message;
    public final int[] fadeInStayFadeOut;

    public SPacketTitle(Type type, TextComponentString message, int... fadeInStayFadeOut) {
        this.type = type;
        this.message = message;
        this.fadeInStayFadeOut = fadeInStayFadeOut;
    }

    public enum Type {
        TITLE, SUBTITLE, TIMES
    }
}
