// Stand-in for the host (Minecraft Forge 1.12.2): something in a world, at a position.
package net.minecraft.entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {

    public final World world;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;

    public Entity(World world) {
        this.world = world;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    }

    /**
     * Does nothing here; in Minecraft a struck entity is hurt and set on fire.
     */
    public void func_70077_a(EntityLightningBolt bolt) {
    }
}
