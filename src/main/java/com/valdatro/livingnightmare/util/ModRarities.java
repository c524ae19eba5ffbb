package com.valdatro.livingnightmare.util;

import net.minecraft.item.EnumRarity;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Custom rarity registered via Forge's EnumHelper API.
 * <p>
 * The rarity "NIGHTMARE" uses DARK_RED as its color and "Nightmare" as its
 * display name.
 * </p>
 */
public class ModRarities
{
    /** Nightmare rarity — shown in dark red in tooltips. */
    public static final EnumRarity NIGHTMARE =
            EnumHelper.addRarity("NIGHTMARE", TextFormatting.DARK_RED, "Nightmare");
}
