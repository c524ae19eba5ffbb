/*
 * Pack item that, when used on the server side, hands the player one randomly chosen figure block
 * item. There is a fallback call when the first hand-over reports failure. Its tooltip reports how
 * many figure variants exist.
 */
package com.valdatro.livingnightmare.item;

import com.valdatro.livingnightmare.LivingNightmare;
import com.valdatro.livingnightmare.block.BlockLivingFigure;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemPack extends Item
{
    public ItemPack(){
        super();

        func_77637_a(CreativeTabs.field_78026_f);
        func_77655_b("pack");
        setRegistryName(LivingNightmare.MODID,"pack");
        func_77625_d(16);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // The count comes straight from BlockLivingFigure.variants, so it always matches the
        // number of figure blocks.
        tooltip.add("Right click to get one of " + BlockLivingFigure.variants + "! mini player figures");
    }
    private static final Random RAND = new Random();

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
{
    ItemStack stack = player.func_184586_b(hand);
    // nextInt gives 0 to variants − 1, matching the BLOCKS indices, so with N variants each has a
    // 1 in N chance. The draw happens on both sides, but only the server uses it.
    int figure = RAND.nextInt(BlockLivingFigure.variants);

    if (!world.field_72995_K) {
        // Relies on BLOCKS having been filled during block registration before any pack is used.
        ItemStack reward = new ItemStack(LivingNightmare.BLOCKS[figure], 1);
        stack.func_190918_g(1);

        // When func_70441_a returns false, the same reward stack is passed to func_71019_a
        // instead.
        if (!player.field_71071_by.func_70441_a(reward)) {
            player.func_71019_a(reward, false);
        }
    }

    return new ActionResult<>(EnumActionResult.SUCCESS, stack);
}
}
