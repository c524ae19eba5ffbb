// Stand-in for the host (Minecraft Forge 1.12.2): a block position.
package net.minecraft.util.math;

public class BlockPos {
    /**
     * The coordinates are dropped here; the real class floors them to whole blocks.
     */
    public BlockPos(double x, double y, double z) {
    }
}
