// Stand-in for the host (Minecraft Forge 1.12.2): a rarity; a plain class, so Forge's EnumHelper can add one.
package net.minecraft.item;

import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.IRarity;

public class EnumRarity implements IRarity {

    public static final EnumRarity COMMON = new EnumRarity(TextFormatting.WHITE, "Common");

    private final TextFormatting color;
    private final String name;

    public EnumRarity(TextFormatting color, String name) {
        this.color = color;
        this.name = name;
    }

    @Override
    public TextFormatting getColor() {
        return color;
    }

    @Override
    public String getName() {
        return name;
    }
}
