// Stand-in for the host (Minecraft Forge 1.12.2): food, eaten at once on right-click when the player may eat.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item {

    private final int healAmount;
    private final float saturationModifier;
    private boolean alwaysEdible;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.healAmount = amount;
        this.saturationModifier = saturation;
    }

    public void func_77848_i() {
        alwaysEdible = true;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        // Eats at once; Minecraft only starts eating here and feeds the player after the use
        // duration.
        ItemStack stack = player.func_184586_b(hand);
        if (player.foodLevel >= 20 && !alwaysEdible) return new ActionResult<>(EnumActionResult.FAIL, stack);
        player.foodLevel = Math.min(20, player.foodLevel + healAmount);
        player.saturation = Math.min(player.foodLevel, player.saturation + healAmount * saturationModifier * 2);
        stack.func_190918_g(1);
        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }
}
