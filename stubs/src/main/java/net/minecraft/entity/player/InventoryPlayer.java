// Stand-in for Minecraft 1.12.2's InventoryPlayer: main, armour and off-hand stacks.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final List<ItemStack> field_70462_a = slots(36);
    public final List<ItemStack> field_70460_b = slots(4);
    public final List<ItemStack> field_184439_c = slots(1);
    public int field_70461_c;
    public final EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

    private static List<ItemStack> slots(int size) {
        ItemStack[] stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
        return Arrays.asList(stacks);
    }

    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    public boolean func_70431_c(ItemStack stack) {
        for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c)) {
            for (ItemStack held : list) {
                if (!held.func_190926_b() && held.func_77969_a(stack)) return true;
            }
        }
        return false;
    }

    /** Wears every piece of armour worn by the given amount. */
    public void func_70449_g(float damage) {
        // Minecraft first divides the damage by four and raises it to at least 1, while this stub
        // wears each piece by the raw amount cast to int.
        for (ItemStack armour : field_70460_b) {
            if (armour.func_77973_b() instanceof ItemArmor) armour.func_77972_a((int) damage, field_70458_d);
        }
    }
}
