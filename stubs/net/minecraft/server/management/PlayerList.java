// Stand-in for the host (Minecraft Forge 1.12.2): the players on the server; a message goes to each one's chat.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentString;

public class PlayerList {

    public final List<EntityPlayerMP> players = new ArrayList<>();

    public void func_148539_a(TextComponentString message) {
        for (EntityPlayerMP player : players) {
            player.chat.add(message.text);
        }
    }
}
