// Stand-in for the host (Minecraft Forge 1.12.2): a player's name, inventory, cooldowns, health, food and effects.
package net.minecraft.entity.player;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {

    private final String name;
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    public float health = 20;
    public int foodLevel = 20;
    public float saturation = 5;
    public final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : ItemStack.field_190927_a;
    }

    public CooldownTracker func_184811_cZ() {
        return cooldownTracker;
    }

    /**
     * Unlike Minecraft, this stub applies no armor, resistance or hurt cooldown: health just drops
     * by the amount, floored at zero.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0) return false;
        health = Math.max(0, health - amount);
        return true;
    }

    public void func_70690_d(PotionEffect effect) {
        effects.put(effect.potion, effect);
    }

    public void func_71019_a(ItemStack stack, boolean traceItem) {
        world.dropped.add(stack);
    }
}
