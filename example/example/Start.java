// Starts the mod as Forge would, then plays one player on a server:
// Start CONFIG_FOLDER [d6 | pack | luna | wait | reload | tooltips]...
package example;

import com.valdatro.livingnightmare.LivingNightmare;
import com.valdatro.livingnightmare.RegistryHandler;
import com.valdatro.livingnightmare.util.D6Config;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPacketTitle;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Drives the mod without a game. load does Forge's start-up and player builds a server player
 * holding the mod's three items. main prints what got registered, then plays each word after the
 * config folder as one action on that player, printing after each word what the player received.
 */
public class Start {

    // Forge's part, in Forge's order.
    public static void load(File configFolder) {
        // One mod instance, whose preInit gets the config folder; the tests show it writes
        // livingnightmare.cfg there with the default effects.
        LivingNightmare mod = new LivingNightmare();
        // Registered before any event is posted, so the registry handler's listeners are in place
        // when the register events below arrive.
        MinecraftForge.EVENT_BUS.register(RegistryHandler.class);
        mod.preInit(new FMLPreInitializationEvent(configFolder));
        // Posted in Forge's order: blocks, then items, then models. The test
        // registersFigureBlocksThenItems expects an item under each figure block's name.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        // Models come last, once the items exist. They are stored in ModelLoader.models under the
        // item's registry name plus "@0", the key that main and the tests read.
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
    }

    // A player on the world's server, holding what the creative tab gives.
    public static EntityPlayerMP player(World world, String name) {
        EntityPlayerMP player = new EntityPlayerMP(world, name);
        // Fixed slots the tests depend on: 0 holds the D6, 1 holds sixteen packs and 2 holds one
        // Luna. That makes slot 3 the first free slot, where an opened pack's figure lands.
        player.field_71071_by.field_70462_a[0] = new ItemStack(RegistryHandler.D6, 1);
        player.field_71071_by.field_70462_a[1] = new ItemStack(RegistryHandler.Pack, 16);
        player.field_71071_by.field_70462_a[2] = new ItemStack(RegistryHandler.Luna, 1);
        return player;
    }

    public static void main(String[] args) {
        // args[0] is the config folder and must be given. It is created first so preInit can write
        // the config file into it.
        new File(args[0]).mkdirs();
        load(new File(args[0]));
        ForgeRegistries.BLOCKS.getValuesCollection().forEach(block -> System.out.println("Block " + block.getRegistryName()));
        System.out.println("Sounds " + ForgeRegistries.SOUND_EVENTS.getValuesCollection());
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            System.out.println("Item " + item.getRegistryName() + ", model " + ModelLoader.models.get(item.getRegistryName() + "@0"));
        }
        // false makes a server-side world; the tests show that with true a pack gives nothing.
        World world = new World(false);
        EntityPlayerMP player = player(world, "Steve");
        // Starts at 1, skipping the config folder; each later word is one action.
        for (int i = 1; i < args.length; i++) {
            System.out.println("> " + args[i]);
            // A "wait" ticks the cooldown tracker 20 times, the length of the D6 cooldown per the
            // tests, so a following "d6" rolls again.
            if (args[i].equals("d6")) use(player, RegistryHandler.D6);
            else if (args[i].equals("pack")) use(player, RegistryHandler.Pack);
            else if (args[i].equals("luna")) use(player, RegistryHandler.Luna);
            else if (args[i].equals("wait")) for (int tick = 0; tick < 20; tick++) player.func_184811_cZ().func_185144_a();
            else if (args[i].equals("reload")) {
                // Only an event carrying this mod's id reloads the config. The printed list shows
                // the effects a six now gives, with durations in ticks.
                MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(LivingNightmare.MODID));
                D6Config.getRollSixEffects().forEach(entry -> System.out.println("A six gives " + entry.potion.getRegistryName()
                        + " amplifier " + entry.amplifier + ", " + entry.durationTicks + " ticks"));
            } else if (args[i].equals("tooltips")) {
                for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
                    List<String> tooltip = new ArrayList<>();
                    item.func_77624_a(new ItemStack(item, 1), world, tooltip, null);
                    // Each item prints its rarity color, name, rarity name and tooltip lines;
                    // rarity is read with a null stack.
                    System.out.println(item.getForgeRarity(null).getColor() + item.getRegistryName().toString()
                            + " (" + item.getForgeRarity(null).getName() + "): " + tooltip);
                }
            } else System.out.println("Unknown word, skipped");
            // Runs after every word, unknown ones included. It clears most of what it printed, so
            // the next report shows only new chat, packets and world events.
            report(world, player);
        }
        // Empty slots are skipped: a slot counts as empty when its item is null or its count is
        // zero or less, which is also what a broken D6 leaves behind.
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            if (!stack.func_190926_b()) System.out.println("Inventory: " + stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName());
        }
    }

    // Right-clicks the item with the main hand, as the game does: the result goes back into the hand.
    public static ActionResult<ItemStack> use(EntityPlayerMP player, Item item) {
        // Searches slots in order and uses the first non-empty stack of the item, so with two
        // stacks of it the lower slot is used.
        ItemStack[] slots = player.field_71071_by.field_70462_a;
        for (int slot = 0; slot < slots.length; slot++) {
            if (!slots[slot].func_190926_b() && slots[slot].func_77973_b() == item) {
                // Selecting the slot is what makes it the main hand, because the player's
                // held-item lookup returns the stack in the selected slot.
                player.field_71071_by.field_70461_c = slot;
                ActionResult<ItemStack> result = item.func_77659_a(player.world, player, EnumHand.MAIN_HAND);
                // The returned stack replaces the slot, which is how a used-up Luna or a broken D6
                // ends up empty there.
                slots[slot] = result.result;
                System.out.println(result.type + ", " + result.result.func_190916_E() + " left in hand, damage " + result.result.func_77952_i());
                return result;
            }
        }
        // With no stack of the item, nothing is used and null comes back, so callers that read
        // .type must hold the item.
        System.out.println("None left");
        return null;
    }

    // What reached the player since the last action.
    private static void report(World world, EntityPlayerMP player) {
        player.chat.forEach(line -> System.out.println("Chat: " + line));
        for (SPacketTitle packet : player.field_71135_a.sentPackets) {
            // A packet without a message carries the title timings, so its fade-in, stay and
            // fade-out array is printed instead.
            System.out.println(packet.type + ": " + (packet.message == null ? Arrays.toString(packet.fadeInStayFadeOut) : packet.message.text));
        }
        System.out.println("Sounds " + world.sounds + ", lightning " + world.lightning.size() + ", dropped " + world.dropped.size()
                + ", health " + player.health + ", food " + player.foodLevel);
        player.effects.values().forEach(effect -> System.out.println("Effect: " + effect.potion.getRegistryName() + " amplifier " + effect.amplifier + ", " + effect.duration + " ticks"));
        // Cleared after printing so each report covers only the last action. Effects are printed
        // but not cleared, so they accumulate across reports.
        player.chat.clear();
        player.field_71135_a.sentPackets.clear();
        world.sounds.clear();
        world.lightning.clear();
        world.dropped.clear();
    }
}
