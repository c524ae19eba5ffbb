// Stand-in for the host (Minecraft Forge 1.12.2): an item's settings, with the default tooltip, rarity and use.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.IRarity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {

    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    int maxStackSize = 64;
    int maxDamage;

    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.get(block);
    }

    public void func_77655_b(String name) {
    }

    public void func_77637_a(CreativeTabs tab) {
    }

    public void func_77625_d(int size) {
        maxStackSize = size;
    }

    public void func_77656_e(int damage) {
        maxDamage = damage;
    }

    /**
     * Does nothing here; in Minecraft it stops the item from being repaired.
     */
    public void setNoRepair() {
    }

    /**
     * Always COMMON here, ignoring the stack; Minecraft gives RARE to an enchanted stack.
     */
    public IRarity getForgeRarity(ItemStack stack) {
        return EnumRarity.COMMON;
    }

    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }
}
