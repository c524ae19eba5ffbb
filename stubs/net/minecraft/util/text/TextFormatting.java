// Stand-in for the host (Minecraft Forge 1.12.2): the text colours the mod uses, each a "§" code.
package net.minecraft.util.text;

public enum TextFormatting {
    DARK_RED('4'), GRAY('7'), GREEN('a'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
