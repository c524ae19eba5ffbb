// Stand-in for the host (Minecraft Forge 1.12.2): a count of one item with its damage; breaks past max damage.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;

public class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public ItemStack(Block block, int count) {
        this(Item.func_150898_a(block), count);
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return count;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public int func_77952_i() {
        return damage;
    }

    public boolean func_77951_h() {
        return item.maxDamage > 0 && damage > 0;
    }

    /**
     * Unlike Minecraft, this stub ignores Unbreaking and creative mode, so every call adds the
     * full amount to a damageable item.
     */
    public void func_77972_a(int amount, EntityPlayer player) {
        if (item.maxDamage <= 0) return;
        damage += amount;
        if (damage > item.maxDamage) {
            func_190918_g(1);
            damage = 0;
        }
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public void func_190917_f(int amount) {
        count += amount;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    public int func_77976_d() {
        return item.maxStackSize;
    }
}
