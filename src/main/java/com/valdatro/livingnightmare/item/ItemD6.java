/*
 * Die item that, on the server side only, rolls 1 to 6. It plays the D6 sound, shows the roll as a
 * title to the roller and broadcasts it in chat. A 1 strikes lightning at the player and passes
 * Float.MAX_VALUE damage with a "d6" source. A 6 applies the potion effects listed by D6Config.
 * Rolls 2 to 5 have no further effect. The color and flavor helpers keep the title and the chat
 * line consistent for each roll.
 */
package com.valdatro.livingnightmare.item;

import com.valdatro.livingnightmare.LivingNightmare;
import com.valdatro.livingnightmare.util.D6Config;
import com.valdatro.livingnightmare.util.ModRarities;
import com.valdatro.livingnightmare.util.Sounds;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPacketTitle;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.IRarity;

public class ItemD6 extends Item {

    /**
     * One generator shared by every D6 instance and every use.
     */
    private static final Random RAND = new Random();
    private final IRarity rarity;
    /**
     * Also passed to func_77656_e in the constructor. usesRemaining is this minus func_77952_i, so
     * a value of 3 gives 15 − 3 = 12.
     */
    private static final int MAX_DAMAGE = 15;

    public ItemD6() {
        this.func_77637_a(CreativeTabs.field_78026_f);
        this.func_77655_b("d6");
        this.setRegistryName(LivingNightmare.MODID, "d6");
        this.func_77625_d(1);
        this.func_77656_e(MAX_DAMAGE);
        this.setNoRepair();
        this.rarity = ModRarities.NIGHTMARE;
    }

    @Override
    public IRarity getForgeRarity(final ItemStack stack) {
        return this.rarity;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("LETS GO GAMBLING");
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);

        // When this check on func_184811_cZ holds, the call returns PASS without rolling. After
        // each roll the same object is given this item and 20.
        if (player.func_184811_cZ().func_185141_a(this))
            return new ActionResult<>(EnumActionResult.PASS, stack);

        // Everything below runs only where world.field_72995_K is false, so a single RAND draw
        // decides the outcome.
        if (!world.field_72995_K) {
            int usesRemaining = MAX_DAMAGE - stack.func_77952_i();
            int roll;

            // usesRemaining is computed before this use is applied. When it is 0 and func_77951_h
            // holds, the roll is forced to 1 or 6 with equal chance. Otherwise nextInt(6) + 1
            // gives 1 through 6 evenly.
            if (usesRemaining == 0 && stack.func_77951_h()) {
                roll = RAND.nextBoolean() ? 1 : 6; // 50/50 ultimatum
            } else {
                roll = RAND.nextInt(6) + 1;
            }

            // The roll is already fixed when func_77972_a runs, so this use cannot change which
            // branch above was taken.
            stack.func_77972_a(1, player);
            player.func_184811_cZ().func_185145_a(this, 20);

            world.func_184133_a(null, player.func_180425_c(), Sounds.D6, SoundCategory.BLOCKS, 1.0f, 1.0f);

            sendTitle(player, roll);

            // Chat broadcast
            String chatMsg = TextFormatting.YELLOW + "[D6] "
                    + TextFormatting.WHITE + player.func_70005_c_()
                    + TextFormatting.YELLOW + " rolled a "
                    + getRollColor(roll) + roll
                    + TextFormatting.YELLOW + "!";
            // The message built above reads like "[D6] name rolled a 6!". The number is colored by
            // getRollColor, so a 6 shows green, and it is sent as one TextComponentString.
            world.func_73046_m().func_184103_al()
                    .func_148539_a(new TextComponentString(chatMsg));

            // Rolls 2 through 5 reach neither branch, so they produce only the sound, the title
            // and the chat line.
            if (roll == 1) applyRollOne(player, world);
            else if (roll == 6) applyRollSix(player);
        }

        return new ActionResult<>(EnumActionResult.SUCCESS, stack);
    }

    private void sendTitle(EntityPlayer player, int roll) {
        // Titles go out as packets on the player's connection, so a player that is not an
        // EntityPlayerMP gets no title.
        if (!(player instanceof EntityPlayerMP)) return;
        EntityPlayerMP mp = (EntityPlayerMP) player;

        String titleText = getRollColor(roll) + String.valueOf(roll);
        String subtitleText = TextFormatting.GRAY + getRollFlavor(roll);

        // TIMES is sent first, with 10, 60 and 20 ticks for fade-in, stay and fade-out. The
        // subtitle and title that follow then display with those timings.
        mp.field_71135_a.func_147359_a(new SPacketTitle(
                SPacketTitle.Type.TIMES,
                null, 10, 60, 20
        ));
        mp.field_71135_a.func_147359_a(new SPacketTitle(
                SPacketTitle.Type.SUBTITLE,
                new TextComponentString(subtitleText)
        ));
        mp.field_71135_a.func_147359_a(new SPacketTitle(
                SPacketTitle.Type.TITLE,
                new TextComponentString(titleText)
        ));
    }

    /**
     * Shared by the title and the chat line: red for 1, green for 6 and white for 2 through 5.
     */
    private TextFormatting getRollColor(int roll) {
        switch (roll) {
            case 1: return TextFormatting.RED;
            case 6: return TextFormatting.GREEN;
            default: return TextFormatting.WHITE;
        }
    }

    private String getRollFlavor(int roll) {
        switch (roll) {
            case 1: return "Cursed!";
            case 6: return "Blessed!";
            default: return "The die has spoken...";
        }
    }

    private void applyRollOne(EntityPlayer player, World world) {
        EntityLightningBolt lightning = new EntityLightningBolt(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, true) {
            @Override
            public void func_70077_a(EntityLightningBolt bolt) { }
        };
        world.func_72942_c(lightning);

        // The "d6" type name becomes part of the vanilla death message key, death.attack.d6.
        DamageSource diceOfDoom = new DamageSource("d6")
                .func_76348_h()
                .func_151518_m()
                .func_82726_p();
        // Float.MAX_VALUE is the largest value a float can hold, so the damage passed is as large
        // as the parameter allows.
        player.func_70097_a(diceOfDoom, Float.MAX_VALUE);
    }

    private void applyRollSix(EntityPlayer player) {
        // Each configured entry becomes one PotionEffect with its potion, duration in ticks and
        // amplifier, not ambient and with particles shown. An empty list applies nothing.
        for (D6Config.EffectEntry entry : D6Config.getRollSixEffects()) {
            player.func_70690_d(new PotionEffect(entry.potion, entry.durationTicks, entry.amplifier, false, true));
        }
    }
}
