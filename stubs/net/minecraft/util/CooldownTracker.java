// Stand-in for the host (Minecraft Forge 1.12.2): the ticks left before each item can be used again.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class CooldownTracker {

    private final Map<Item, Integer> ticksLeft = new HashMap<>();

    public boolean func_185141_a(Item item) {
        return ticksLeft.containsKey(item);
    }

    public void func_185145_a(Item item, int ticks) {
        ticksLeft.put(item, ticks);
    }

    public void func_185144_a() {
        ticksLeft.replaceAll((item, ticks) -> ticks - 1);
        ticksLeft.values().removeIf(ticks -> ticks <= 0);
    }
}
