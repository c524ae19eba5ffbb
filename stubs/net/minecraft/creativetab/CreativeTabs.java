// Stand-in for the host (Minecraft Forge 1.12.2): a creative inventory tab (field_78026_f: Miscellaneous).
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78026_f = new CreativeTabs();
}
