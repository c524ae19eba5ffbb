package com.valdatro.livingnightmare.util;

import com.valdatro.livingnightmare.LivingNightmare;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * LivingNightmare Configuration Handler.
 * <p>
 * The effects granted when a player rolls a 6 are configurable via the
 * Forge config file.
 * <p>
 * ── Format ────────────────────────────────────────────────────────────────
 * Each entry in the list must follow this pattern:
 * <p>
 * "registryName,amplifier,durationSeconds"
 * <p>
 * registryName   — the potion's registry key, e.g.  minecraft:strength
 * amplifier      — effect level MINUS 1  (0 = Level I, 4 = Level V)
 * durationSeconds — duration in seconds  (e.g. 30 = 30 seconds)
 * <p>
 * Examples:
 * "minecraft:strength,4,30"      → Strength V for 30 s
 * "minecraft:resistance,4,30"    → Resistance V for 30 s
 * "minecraft:speed,1,60"         → Speed II for 60 s
 * "minecraft:regeneration,2,20"  → Regeneration III for 20 s
 * "minecraft:fire_resistance,0,60" → Fire Resistance I for 60 s
 * <p>
 * ── Common vanilla potion IDs ─────────────────────────────────────────────
 * minecraft:strength        minecraft:weakness
 * minecraft:resistance      minecraft:poison
 * minecraft:speed           minecraft:slowness
 * minecraft:haste           minecraft:mining_fatigue
 * minecraft:instant_health  minecraft:instant_damage
 * minecraft:jump_boost      minecraft:nausea
 * minecraft:regeneration    minecraft:blindness
 * minecraft:night_vision    minecraft:hunger
 * minecraft:fire_resistance minecraft:wither
 * minecraft:water_breathing minecraft:health_boost
 * minecraft:invisibility    minecraft:absorption
 * minecraft:saturation
 * <p>
 * Modded potions use their own modid, e.g.  mymod:my_potion
 */
public class D6Config
{
    // ── Internal ──────────────────────────────────────────────────────────
    private static Configuration config;

    // ── Default values (used on first run and for "Reset") ───────────────
    private static final String[] DEFAULT_EFFECTS = {
            "minecraft:strength,4,30",
            "minecraft:resistance,4,30"
    };

    // ── Live config values ────────────────────────────────────────────────
    private static String[] rollSixEffectsRaw = DEFAULT_EFFECTS.clone();

    // ── Inner class: a resolved, ready-to-use effect entry ───────────────

    /**
     * A fully-parsed effect that is ready to be applied to a player.
     */
    public static class EffectEntry
    {
        public final Potion potion;
        public final int    amplifier;      // 0 = Level I, 4 = Level V, etc.
        public final int    durationTicks;  // standard 20 ticks / second

        public EffectEntry(Potion potion, int amplifier, int durationTicks) {
            this.potion        = potion;
            this.amplifier     = amplifier;
            this.durationTicks = durationTicks;
        }
    }

    // ── Public API ────────────────────────────────────────────────────────

    /**
     * Creates the configuration from the given file and reads its values.
     *
     * @param configFile the config {@link File} to load
     */
    public static void init(File configFile) {
        // Must run before getRollSixEffects relies on file values; until then the built-in
        // defaults are used.
        config = new Configuration(configFile);
        syncConfig();
    }

    // ── Internal sync ─────────────────────────────────────────────────────

    /**
     * Reads config values from disk (or writes defaults if the file is new).
     * Called by {@link #init} and by the Forge config-changed event so that
     * in-game edits are picked up without a restart.
     */
    private static void syncConfig() {
        try {
            // Loading first means values edited on disk replace the in-memory state before the
            // property is read.
            config.load();

            // When the key is absent the defaults are written into the config, which marks it
            // changed so the save below persists them.
            Property prop = config.get(
                    "roll_six",
                    "effects",
                    DEFAULT_EFFECTS,
                    "List of potion effects granted on a roll of 6.\n" +
                            "Format per entry: \"registryName,amplifier,durationSeconds\"\n" +
                            "\n" +
                            "  registryName    : the potion's registry name, e.g. \"minecraft:strength\"\n" +
                            "  amplifier       : effect level minus 1 (0 = Level I, 1 = Level II, 4 = Level V)\n" +
                            "  durationSeconds : duration in seconds (e.g. 30 = 30 seconds)\n" +
                            "\n" +
                            "Vanilla potion registry names:\n" +
                            "  minecraft:strength        minecraft:weakness\n" +
                            "  minecraft:resistance      minecraft:poison\n" +
                            "  minecraft:speed           minecraft:slowness\n" +
                            "  minecraft:haste           minecraft:mining_fatigue\n" +
                            "  minecraft:instant_health  minecraft:instant_damage\n" +
                            "  minecraft:jump_boost      minecraft:nausea\n" +
                            "  minecraft:regeneration    minecraft:blindness\n" +
                            "  minecraft:night_vision    minecraft:hunger\n" +
                            "  minecraft:fire_resistance minecraft:wither\n" +
                            "  minecraft:water_breathing minecraft:health_boost\n" +
                            "  minecraft:invisibility    minecraft:absorption\n" +
                            "                            minecraft:saturation\n" +
                            "\n" +
                            "Modded potions use their own modid, e.g. \"mymod:my_potion\"\n" +
                            "\n" +
                            "Default: Strength V + Resistance V for 30 seconds each."
            );

            // Replaces the whole raw list at once; getRollSixEffects parses it lazily, so bad
            // entries only surface when effects are requested.
            rollSixEffectsRaw = prop.getStringList();

        } finally {
            // Save only if something changed, e.g. newly-written defaults.
            if (config.hasChanged()) {
                // Runs in finally so defaults added before a failure are still saved whenever the
                // config reports a change.
                config.save();
            }
        }
    }

    // ── Parsing ───────────────────────────────────────────────────────────

    /**
     * Parses the raw config strings into validated {@link EffectEntry} objects.
     * <p>
     * Invalid entries are reported on standard error and skipped — a single
     * bad entry will not prevent the rest of the list from applying.
     * </p>
     *
     * @return a new list of ready-to-use effect entries, in config order
     */
    public static List<EffectEntry> getRollSixEffects() {
        List<EffectEntry> result = new ArrayList<>();

        // Reads the array set by the last sync; each call builds a fresh list, so callers see
        // edits applied since the previous roll.
        for (String raw : rollSixEffectsRaw) {

            // ── split "registryName,amplifier,durationSeconds" ────────────
            if (raw == null || raw.trim().isEmpty()) continue;

            // split drops trailing empty strings, so "a,1," yields two parts and is rejected as
            // malformed rather than read with a blank duration.
            String[] parts = raw.trim().split(",");
            // Exactly three fields are required; extra commas make the entry malformed rather than
            // ignoring the surplus.
            if (parts.length != 3) {
                System.err.println("[LivingNightmare D6Config] Skipping malformed effect entry (expected 3 comma-separated values): \"" + raw + "\"");
                continue;
            }

            String registryName = parts[0].trim();

            int amplifier;
            int durationSeconds;
            try {
                // Amplifier is taken as-is, including negative or out-of-range values; both
                // numbers must parse or the whole entry is skipped.
                amplifier       = Integer.parseInt(parts[1].trim());
                durationSeconds = Integer.parseInt(parts[2].trim());
            } catch (NumberFormatException e) {
                System.err.println("[LivingNightmare D6Config] Skipping entry with non-integer amplifier or duration: \"" + raw + "\"");
                continue;
            }

            // ── resolve potion from registry ──────────────────────────────
            Potion potion = Potion.field_188414_b.func_82594_a(new ResourceLocation(registryName));
            if (potion == null) {
                System.err.println("[LivingNightmare D6Config] Skipping unknown potion: \"" + registryName + "\" — check spelling and that the mod is loaded.");
                continue;
            }

            // ── convert seconds → ticks and build entry ───────────────────
            int durationTicks = durationSeconds * 20;
            result.add(new EffectEntry(potion, amplifier, durationTicks));
        }

        return result;
    }

    // ── Forge hot-reload event ────────────────────────────────────────────

    /**
     * Re-reads the config when changes are applied in-game for this mod,
     * so no restart is needed.
     */
    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        // The event fires for every mod's config GUI; the id check limits reloads to this mod.
        // This is an instance method, so an instance must be registered on the event bus.
        if (event.getModID().equals(LivingNightmare.MODID)) {
            syncConfig();
        }
    }
}
