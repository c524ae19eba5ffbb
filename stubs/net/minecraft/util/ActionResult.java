// Stand-in for the host (Minecraft Forge 1.12.2): an item use's outcome and the stack left in the hand.
package net.minecraft.util;

public class ActionResult<T> {

    public final EnumActionResult type;
    public final T result;

    public ActionResult(EnumActionResult type, T result) {
        this.type = type;
        this.result = result;
    }
}
