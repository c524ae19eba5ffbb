// Stand-in for the host (Minecraft Forge 1.12.2): a player on the server, with a connection and the chat it got.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

    public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer();
    public final List<String> chat = new ArrayList<>();

    // Joins the server's player list, as logging in does.
    public EntityPlayerMP(World world, String name) {
        super(world, name);
        world.func_73046_m().func_184103_al().players.add(this);
    }
}
