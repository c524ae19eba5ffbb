// Stand-in for the host (Minecraft Forge 1.12.2): a server player's connection; records what is sent.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.play.server.SPacketTitle;

public class NetHandlerPlayServer {

    public final List<SPacketTitle> sentPackets = new ArrayList<>();

    /**
     * Here the packet is only recorded; the real handler sends it to the client.
     */
    public void func_147359_a(SPacketTitle packet) {
        sentPackets.add(packet);
    }
}
