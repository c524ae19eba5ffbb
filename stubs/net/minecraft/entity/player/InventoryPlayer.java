// Stand-in for the host (Minecraft Forge 1.12.2): a player's 36 slots and the selected one.
package net.minecraft.entity.player;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {

    public final ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    public InventoryPlayer() {
        Arrays.fill(field_70462_a, ItemStack.field_190927_a);
    }

    public ItemStack func_70448_g() {
        return field_70462_a[field_70461_c];
    }

    // Merges into stacks of the same item and damage, then fills empty slots; false when something is left.
    public boolean func_70441_a(ItemStack stack) {
        for (ItemStack slot : field_70462_a) {
            if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i()) {
                int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
                slot.func_190917_f(moved);
                stack.func_190918_g(moved);
            }
        }
        for (int i = 0; i < field_70462_a.length && !stack.func_190926_b(); i++) {
            if (field_70462_a[i].func_190926_b()) {
                field_70462_a[i] = stack.func_77946_l();
                stack.func_190918_g(stack.func_190916_E());
            }
        }
        return stack.func_190926_b();
    }
}
