// Stand-in for the host (Minecraft Forge 1.12.2): one string-list value of a config file, with its comment.
package net.minecraftforge.common.config;

public class Property {

    final String[] values;
    String comment;

    Property(String[] values, String comment) {
        this.values = values;
        this.comment = comment;
    }

    public String[] getStringList() {
        return values;
    }
}
