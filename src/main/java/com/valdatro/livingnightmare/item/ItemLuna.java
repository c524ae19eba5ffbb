/*
 * Food item registered as "luna" that reports the NIGHTMARE rarity and adds one light-purple
 * tooltip line. RegistryHandler builds it with 0 food, 0 saturation and the wolf-food flag set.
 */
package com.valdatro.livingnightmare.item;

import com.valdatro.livingnightmare.LivingNightmare;
import com.valdatro.livingnightmare.util.ModRarities;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.IRarity;

public class ItemLuna extends ItemFood {

   /**
    * Set once in the constructor. getForgeRarity returns it for every stack, whatever that stack's
    * state.
    */
   private final IRarity rarity;

    public ItemLuna(int amount, float saturation, boolean isWolfFood) {
        super(amount, saturation, isWolfFood);
        this.func_77637_a(CreativeTabs.field_78026_f);
        this.func_77655_b("luna");
        this.setRegistryName(LivingNightmare.MODID, "luna");
        this.func_77625_d(1);
        this.func_77848_i();
        this.rarity = ModRarities.NIGHTMARE;
    }

    @Override
    public IRarity getForgeRarity(final ItemStack stack) {
        return this.rarity;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add(TextFormatting.LIGHT_PURPLE+ "So cute you could just eat her");
    }

}
