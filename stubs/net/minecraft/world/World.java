// Stand-in for the host (Minecraft Forge 1.12.2): a world on one side; keeps the sounds, lightning and dropped items.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {

    public final boolean field_72995_K;
    private final MinecraftServer server = new MinecraftServer();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<EntityLightningBolt> lightning = new ArrayList<>();
    public final List<ItemStack> dropped = new ArrayList<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public MinecraftServer func_73046_m() {
        return server;
    }

    /**
     * Only the sound is recorded. Minecraft instead plays it at the position for nearby players
     * other than the given one.
     */
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }

    public boolean func_72942_c(EntityLightningBolt bolt) {
        return lightning.add(bolt);
    }
}
