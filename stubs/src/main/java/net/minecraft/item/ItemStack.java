// Stand-in for Minecraft 1.12.2's ItemStack: an item with count, damage and enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count;
    private int damage;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Block block) { this(Item.func_150898_a(block)); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    /**
     * Minecraft also counts a damage below -32768 or above 65535 as empty, and this stub does not.
     */
    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int size) { count = size; }
    public void func_190918_g(int amount) { count -= amount; }
    public int func_77952_i() { return damage; }
    public int func_77958_k() { return item == null ? 0 : item.func_77612_l(); }

    /** Wears the stack; past its durability one item of it breaks. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // Unlike Minecraft, Unbreaking is not rolled, creative players are not spared and no break
        // animation plays.
        if (item == null || !item.func_77645_m()) return;
        damage += amount;
        if (damage > func_77958_k()) {
            func_190918_g(1);
            damage = 0;
        }
    }

    public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
    public boolean func_77948_v() { return !enchantments.isEmpty(); }
    /** The enchantments on this stack with their levels (NBT in the game). */
    public Map<Enchantment, Integer> getEnchantments() { return enchantments; }

    public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && other.item == item && other.damage == damage; }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    @Override public String toString() { return func_190916_E() + "x" + func_77973_b(); }
}
