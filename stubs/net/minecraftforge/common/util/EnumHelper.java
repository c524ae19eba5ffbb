// Stand-in for the host (Minecraft Forge 1.12.2): adds a rarity at run time.
package net.minecraftforge.common.util;

import net.minecraft.item.EnumRarity;
import net.minecraft.util.text.TextFormatting;

public class EnumHelper {
    public static EnumRarity addRarity(String name, TextFormatting color, String displayName) {
        // The name is ignored here; Forge adds it as a new enum constant.
        return new EnumRarity(color, displayName);
    }
}
