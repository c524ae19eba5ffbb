// Stand-in for the host (Minecraft Forge 1.12.2): a chat or title text.
package net.minecraft.util.text;

public class TextComponentString {

    public final String text;

    public TextComponentString(String text) {
        this.text = text;
    }
}
