/*
 * Checks the mod end to end through example.Start. The mod is loaded once for the whole class into
 * a temporary config folder, and each test then reads the static registries and config or plays
 * fresh players on fresh worlds. Rolls are read back from the last chat line, cooldowns are
 * advanced by ticking the player's cooldown tracker, and config cases rewrite livingnightmare.cfg
 * and post the config-changed event. Because the registries and D6Config are shared, every test
 * ends by deleting the config and reloading, so the next test sees the default effects again.
 */
package com.valdatro.livingnightmare;

import static example.Start.use;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.valdatro.livingnightmare.block.BlockLivingFigure;
import com.valdatro.livingnightmare.item.ItemBlockLivingFigure;
import com.valdatro.livingnightmare.util.D6Config;
import com.valdatro.livingnightmare.util.ModRarities;
import com.valdatro.livingnightmare.util.Sounds;
import example.Start;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPacketTitle;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LivingNightmareTest {

    /**
     * Created once before the class and shared by all tests, since the mod is loaded only once.
     */
    @ClassRule
    public static final TemporaryFolder CONFIG_FOLDER = new TemporaryFolder();
    private static File configFile;
    /**
     * Matches the roll announcement for a player named Steve. The § character starts a Minecraft
     * formatting code; the code before the number may be any character, and group 1 is the roll
     * from 1 to 6.
     */
    private static final Pattern ROLL = Pattern.compile("\u00a7e\\[D6\\] \u00a7fSteve\u00a7e rolled a \u00a7.([1-6])\u00a7e!");

    @BeforeClass
    public static void loadAsForgeDoes() {
        // Loaded once: the registries and config are static, so every test sees this single load.
        Start.load(CONFIG_FOLDER.getRoot());
        configFile = new File(CONFIG_FOLDER.getRoot(), "livingnightmare.cfg");
    }

    // Back to a fresh config: the defaults are written again.
    @After
    public void restoreDefaultConfig() {
        configFile.delete();
        // Runs after each test, so effects written by one test never reach the next; with the file
        // gone, the reload writes the defaults.
        reload(LivingNightmare.MODID);
    }

    private static void reload(String modId) {
        // Posts the event with any mod id; the config test shows that only LivingNightmare.MODID
        // makes the mod reload.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modId));
    }

    private static void writeEffects(String... entries) throws IOException {
        // Replaces the whole file with just the roll_six category, one entry per line. For
        // example, writeEffects("minecraft:speed,1,60") gives a single entry: speed, amplifier 1,
        // 60 seconds.
        Files.write(configFile.toPath(), ("roll_six {\n    S:effects <\n        " + String.join("\n        ", entries) + "\n     >\n}\n")
                .getBytes(StandardCharsets.UTF_8));
    }

    private static String effects() {
        StringBuilder text = new StringBuilder();
        for (D6Config.EffectEntry entry : D6Config.getRollSixEffects()) {
            // Each entry becomes "potion amplifier ticks;", so the entry speed,1,60 appears as
            // "minecraft:speed 1 1200;" because 60 seconds are 1200 ticks.
            text.append(entry.potion.getRegistryName()).append(' ').append(entry.amplifier).append(' ').append(entry.durationTicks).append(';');
        }
        return text.toString();
    }

    private static int lastRoll(EntityPlayerMP player) {
        // Reads only the newest chat line, so it must follow the roll directly; the assertion
        // fails the test if that line is not a roll.
        Matcher matcher = ROLL.matcher(player.chat.get(player.chat.size() - 1));
        assertTrue(matcher.matches());
        return Integer.parseInt(matcher.group(1));
    }

    private static void waitTicks(EntityPlayerMP player, int ticks) {
        // Each call of the tracker's tick method advances every cooldown by one tick.
        for (int tick = 0; tick < ticks; tick++) player.func_184811_cZ().func_185144_a();
    }

    private static List<String> tooltip(Item item) {
        List<String> lines = new ArrayList<>();
        // World and flag are null, so these tooltips are built with no world.
        item.func_77624_a(new ItemStack(item, 1), null, lines, null);
        return lines;
    }

    @Test
    public void loadWritesDefaultConfigAndRegistersSound() throws IOException {
        String config = new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8);
        // The defaults are strength and resistance at amplifier 4 for 30 seconds, which effects()
        // reports as 600 ticks.
        assertTrue(config.contains("S:effects <\n        minecraft:strength,4,30\n        minecraft:resistance,4,30\n     >"));
        assertEquals(Sounds.D6, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("livingnightmare:d6")));
    }

    @Test
    public void registersFigureBlocksThenItems() {
        for (int i = 0; i < BlockLivingFigure.variants; i++) {
            ResourceLocation name = new ResourceLocation(LivingNightmare.MODID, "figure_skin" + (i + 1));
            // Variant index i is registered as figure_skin(i+1), so index 0 is figure_skin1. A
            // figure item sits under the same name.
            assertEquals(i, ((BlockLivingFigure) ForgeRegistries.BLOCKS.getValue(name)).getVariantIndex());
            assertTrue(ForgeRegistries.ITEMS.getValue(name) instanceof ItemBlockLivingFigure);
        }
        // In registry order, Luna, D6 and Pack come first, before the seven figure items.
        assertEquals(Arrays.asList(RegistryHandler.Luna, RegistryHandler.D6, RegistryHandler.Pack),
                new ArrayList<>(ForgeRegistries.ITEMS.getValuesCollection()).subList(0, 3));
    }

    @Test
    public void registersModelsThatHaveTheirFiles() {
        for (int i = 1; i <= BlockLivingFigure.variants; i++) {
            // All seven figures share one blockstate, figure, with variants skin1 to skin7.
            assertEquals("livingnightmare:figure#variant=skin" + i, ModelLoader.models.get("livingnightmare:figure_skin" + i + "@0").toString());
        }
        for (String name : new String[] {"d6", "luna", "pack"}) {
            assertEquals("livingnightmare:" + name + "#inventory", ModelLoader.models.get("livingnightmare:" + name + "@0").toString());
            // Each registered model must have its json file on the classpath, not just a name.
            assertNotNull(getClass().getResource("/assets/livingnightmare/models/item/" + name + ".json"));
        }
        assertNotNull(getClass().getResource("/assets/livingnightmare/blockstates/figure.json"));
        assertNotNull(getClass().getResource("/assets/livingnightmare/sounds/d6.ogg"));
    }

    @Test
    public void rollingTheD6DamagesItAndAnnouncesTheRoll() {
        World world = new World(false);
        // Alex is on the same server, so he sees the same chat, but only the roller gets title
        // packets.
        EntityPlayerMP other = new EntityPlayerMP(world, "Alex");
        EntityPlayerMP player = Start.player(world, "Steve");
        assertEquals(EnumActionResult.SUCCESS, use(player, RegistryHandler.D6).type);
        int roll = lastRoll(player);
        assertEquals(player.chat, other.chat);
        assertTrue(other.field_71135_a.sentPackets.isEmpty());
        // One roll costs the D6 in slot 0 one point of damage.
        assertEquals(1, player.field_71071_by.field_70462_a[0].func_77952_i());
        assertTrue(player.func_184811_cZ().func_185141_a(RegistryHandler.D6));
        assertEquals(Arrays.asList(Sounds.D6), world.sounds);
        List<SPacketTitle> packets = player.field_71135_a.sentPackets;
        // Titles arrive as timings first, then subtitle, then title. The title text minus its
        // two-character formatting prefix is the rolled number.
        assertEquals(Arrays.asList(SPacketTitle.Type.TIMES, SPacketTitle.Type.SUBTITLE, SPacketTitle.Type.TITLE),
                Arrays.asList(packets.get(0).type, packets.get(1).type, packets.get(2).type));
        assertEquals(String.valueOf(roll), packets.get(2).message.text.substring(2));
    }

    @Test
    public void openingAPackGivesOneFigure() {
        EntityPlayerMP player = Start.player(new World(false), "Steve");
        use(player, RegistryHandler.Pack);
        // 16 packs minus the opened one leaves 15; the figure goes to slot 3, the first empty
        // slot.
        assertEquals(15, player.field_71071_by.field_70462_a[1].func_190916_E());
        ItemStack figure = player.field_71071_by.field_70462_a[3];
        assertTrue(figure.func_77973_b() instanceof ItemBlockLivingFigure);
        assertEquals(1, figure.func_190916_E());
    }

    @Test
    public void lunaIsEatenAtFullHungerAndRestoresNothing() {
        EntityPlayerMP player = Start.player(new World(false), "Steve");
        // ItemFood fails at full hunger unless made always edible, so SUCCESS at food 20 shows
        // Luna is always edible.
        assertEquals(EnumActionResult.SUCCESS, use(player, RegistryHandler.Luna).type);
        assertTrue(player.field_71071_by.field_70462_a[2].func_190926_b());
        assertEquals(20, player.foodLevel);
        // With the saturation rule min(food, saturation + amount × modifier × 2), staying at 5
        // means amount × modifier is zero, so Luna restores nothing.
        assertEquals(5, player.saturation, 0);
        assertEquals(ModRarities.NIGHTMARE, RegistryHandler.Luna.getForgeRarity(null));
        assertEquals("Nightmare", ModRarities.NIGHTMARE.getName());
    }

    @Test
    public void tooltipsByItemAndFigureVariant() {
        assertEquals(Arrays.asList("LETS GO GAMBLING"), tooltip(RegistryHandler.D6));
        assertEquals(Arrays.asList("Right click to get one of 7! mini player figures"), tooltip(RegistryHandler.Pack));
        assertEquals(Arrays.asList("\u00a7dSo cute you could just eat her"), tooltip(RegistryHandler.Luna));
        String[] first = {"Co-Author of Living Nightmare mod pack", "Cutest boy", "Co-Author of Living Nightmare mod pack",
                "Streamer and close friend", "Cutest", "Pack Playtester", "Pack Playtester"};
        // Number of tooltip lines per figure, with index 0 for figure_skin1; only the start of the
        // first line is checked.
        int[] lines = {2, 1, 1, 2, 1, 1, 1};
        for (int i = 0; i < BlockLivingFigure.variants; i++) {
            // Each figure's item is found from LivingNightmare.BLOCKS[i] through the block-to-item
            // map.
            List<String> tooltip = tooltip(Item.func_150898_a(LivingNightmare.BLOCKS[i]));
            assertEquals(lines[i], tooltip.size());
            assertTrue(tooltip.get(0).startsWith(first[i]));
        }
    }

    @Test
    public void configChangedEventReloadsOnlyForThisMod() throws IOException {
        writeEffects("minecraft:speed,1,60");
        // Another mod's event changes nothing, so the defaults stay at 30 seconds, or 600 ticks.
        // After this mod's own event, speed for 60 seconds gives 1200 ticks.
        reload("othermod");
        assertEquals("minecraft:strength 4 600;minecraft:resistance 4 600;", effects());
        reload(LivingNightmare.MODID);
        assertEquals("minecraft:speed 1 1200;", effects());
    }

    @Test
    public void d6OnCooldownPassesForTwentyTicks() {
        EntityPlayerMP player = Start.player(new World(false), "Steve");
        use(player, RegistryHandler.D6);
        // After 19 ticks the D6 is still cooling down: the use passes with no damage and no second
        // chat line. The twentieth tick frees it.
        waitTicks(player, 19);
        assertEquals(EnumActionResult.PASS, use(player, RegistryHandler.D6).type);
        assertEquals(1, player.field_71071_by.field_70462_a[0].func_77952_i());
        assertEquals(1, player.chat.size());
        waitTicks(player, 1);
        assertEquals(EnumActionResult.SUCCESS, use(player, RegistryHandler.D6).type);
    }

    @Test
    public void lastUseRollsOneOrSixThenTheDieIsGone() {
        boolean sawOne = false;
        boolean sawSix = false;
        // Rolls are random, so up to 100 dice are worn out until both final outcomes have been
        // seen.
        for (int die = 0; die < 100 && !(sawOne && sawSix); die++) {
            World world = new World(false);
            EntityPlayerMP player = Start.player(world, "Steve");
            // Each use adds one damage, and a stack breaks once damage passes the maximum. These
            // 15 uses leave the die one use from breaking, and the sixteenth use empties slot 0.
            for (int roll = 0; roll < 15; roll++) {
                use(player, RegistryHandler.D6);
                waitTicks(player, 20);
            }
            // Clears what earlier rolls left (lightning, effects and lost health) so only the last
            // roll is checked.
            world.lightning.clear();
            player.effects.clear();
            player.health = 20;
            use(player, RegistryHandler.D6);
            assertTrue(player.field_71071_by.field_70462_a[0].func_190926_b());
            // The last use rolls only 1 or 6. A 1 sets health to 0 and strikes effect-only
            // lightning; a 6 applies the default effects, strength first, then resistance.
            if (lastRoll(player) == 1) {
                sawOne = true;
                assertEquals(0, player.health, 0);
                assertTrue(world.lightning.get(0).effectOnly);
            } else {
                sawSix = lastRoll(player) == 6;
                assertTrue(sawSix);
                PotionEffect strength = player.effects.values().iterator().next();
                assertEquals("minecraft:strength 4 600", strength.potion.getRegistryName() + " " + strength.amplifier + " " + strength.duration);
                assertEquals(2, player.effects.size());
            }
        }
        assertTrue(sawOne && sawSix);
    }

    @Test
    public void packDropsTheFigureWhenTheInventoryIsFull() {
        World world = new World(false);
        EntityPlayerMP player = Start.player(world, "Steve");
        // Slots 3 to 35 hold D6s, so no slot can take the figure and it is dropped into the world.
        for (int slot = 3; slot < 36; slot++) player.field_71071_by.field_70462_a[slot] = new ItemStack(RegistryHandler.D6, 1);
        use(player, RegistryHandler.Pack);
        assertEquals(1, world.dropped.size());
        assertTrue(world.dropped.get(0).func_77973_b() instanceof ItemBlockLivingFigure);
    }

    @Test
    public void packGivesNothingOnTheClientSide() {
        EntityPlayerMP player = Start.player(new World(true), "Steve");
        // On the client side the pack still reports SUCCESS, but it keeps all 16 and gives no
        // figure.
        assertEquals(EnumActionResult.SUCCESS, use(player, RegistryHandler.Pack).type);
        assertEquals(16, player.field_71071_by.field_70462_a[1].func_190916_E());
        assertTrue(player.field_71071_by.field_70462_a[3].func_190926_b());
    }

    @Test
    public void badEffectEntriesAreSkippedWithAMessage() throws IOException {
        // Five entries are rejected, the empty one without a message. The other four are two
        // malformed entries (two and four fields), one with a non-integer amplifier and one with
        // an unknown potion.
        writeEffects("", "a,1", "a,1,2,3", "minecraft:speed,x,5", "minecraft:nope,1,2", "minecraft:speed,1,2", "minecraft:haste,0,3");
        reload(LivingNightmare.MODID);
        PrintStream stderr = System.err;
        ByteArrayOutputStream messages = new ByteArrayOutputStream();
        // stderr is captured only while effects() reads the list, so the test expects the four
        // messages to be printed then, in entry order.
        System.setErr(new PrintStream(messages, true));
        try {
            // Seconds become ticks, so 2 gives 40 and 3 gives 60; amplifier 0 is kept.
            assertEquals("minecraft:speed 1 40;minecraft:haste 0 60;", effects());
        } finally {
            System.setErr(stderr);
        }
        String[] lines = messages.toString().split("\n");
        assertEquals(4, lines.length);
        assertTrue(lines[0].contains("malformed") && lines[1].contains("malformed"));
        assertTrue(lines[2].contains("non-integer") && lines[3].contains("unknown potion"));
    }
}
