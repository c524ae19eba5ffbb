// Stand-in for the host (Minecraft Forge 1.12.2): an item's rarity, its name and the colour of its name.
package net.minecraftforge.common;

import net.minecraft.util.text.TextFormatting;

public interface IRarity {
    TextFormatting getColor();

    String getName();
}
