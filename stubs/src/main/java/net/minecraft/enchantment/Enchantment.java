// Stand-in for Minecraft 1.12.2's Enchantment: rarity, type, slots, levels and the hit hooks.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    private final Rarity rarity;
    public final EnumEnchantmentType field_77351_y;
    private final EntityEquipmentSlot[] field_185263_a;
    protected String field_77350_z;

    protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
        this.rarity = rarity;
        this.field_77351_y = type;
        this.field_185263_a = slots;
    }

    public Rarity func_77324_c() { return rarity; }
    public Enchantment func_77322_b(String name) { field_77350_z = name; return this; }
    public String func_77320_a() { return "enchantment." + field_77350_z; }
    public int func_77319_d() { return 1; }
    public int func_77325_b() { return 1; }
    public int func_77321_a(int level) { return 1 + level * 10; }
    public int func_77317_b(int level) { return func_77321_a(level) + 5; }

    /** Called for the attacker's enchantments when it damages target. */
    public void func_151368_a(EntityLivingBase user, Entity target, int level) {}

    /** Called for the wearer's enchantments when attacker hurts it. */
    public void func_151367_b(EntityLivingBase user, Entity attacker, int level) {}

    @Override public String toString() { return "Enchantment{" + getRegistryName() + "}"; }

    public enum Rarity {
        COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

        private final int weight;

        Rarity(int weight) { this.weight = weight; }

        public int func_185270_a() { return weight; }
    }
}
