/*
 * Item form of a figure block, adding tooltip lines chosen by the block's variant index. Two
 * static random values are drawn once when the class loads. One picks a line from a fixed array
 * and the other picks between two alternative lines. The same choices therefore show on every
 * tooltip until the game restarts.
 */
package com.valdatro.livingnightmare.item;

import com.valdatro.livingnightmare.block.BlockLivingFigure;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemBlockLivingFigure extends ItemBlock {
  private static final String[] VALDATRO =
      new String[] {
        "Fun fact: this line is random",
        "I doubt anyone is reading this",
        "Go touch grass",
        "Gay as shit, low key",
        "The password is r",
        "Loves xXGlimmerFoxXx"
      };
  /**
   * Index into VALDATRO, fixed for the life of the JVM by the static initializer.
   */
  public static final int valdatro;

  /**
   * Either 0 or 1, drawn once in the static block. It picks which of two lines the fifth variant
   * shows.
   */
  public static final int lilee;

  static {
    Random rand = new Random();
    valdatro = rand.nextInt(VALDATRO.length);
    lilee = rand.nextInt(2);
  }

  public ItemBlockLivingFigure(Block block) {
    super(block);
    // The item takes the block's registry name, so the block and its item share one id.
    this.setRegistryName(block.getRegistryName());
    this.func_77655_b(block.func_149739_a());
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void func_77624_a(
      ItemStack stack,
      @Nullable World world,
      List<String> tooltip,
      ITooltipFlag flag) {
    if (this.field_150939_a instanceof BlockLivingFigure) {
      // Shifted to one-based, so variant index 0 is matched as 1. Indices above 7 add no lines,
      // and a block that is not a BlockLivingFigure adds none.
      int index = ((BlockLivingFigure) this.field_150939_a).getVariantIndex() + 1;
      if (index == 1) {
        tooltip.add("Co-Author of Living Nightmare mod pack");
        tooltip.add(VALDATRO[valdatro]);
      }
      if (index == 2) tooltip.add("Cutest boy");
      if (index == 3) tooltip.add("Co-Author of Living Nightmare mod pack");
      if (index == 4) {
        tooltip.add("Streamer and close friend");
        tooltip.add("Quote:\"Huh? Who the- why are you reading this?\"");
      }
      if (index == 5) tooltip.add(lilee == 0 ? "Cutest girl" : "Cutest... uhhh... thing?");
      if (index == 6) {
        tooltip.add("Pack Playtester");
      }
      if (index == 7) {
        tooltip.add("Pack Playtester");
      }
    }
  }
}
