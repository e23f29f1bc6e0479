// Stand-in for Minecraft 1.12.2's Enchantment: its levels, enchantability and hit hooks.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    /**
     * Rarity, type and slots are dropped, unlike Minecraft, which keeps them.
     */
    protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {}

    public Enchantment func_77322_b(String name) { return this; }
    public int func_77325_b() { return 1; }
    public int func_77321_a(int level) { return 1 + level * 10; }
    public int func_77317_b(int level) { return func_77321_a(level) + 5; }

    /** Called for the attacker's enchantments when it damages target. */
    public void func_151368_a(EntityLivingBase user, Entity target, int level) {}

    /** Called for the wearer's enchantments when attacker hurts it. */
    public void func_151367_b(EntityLivingBase user, Entity attacker, int level) {}

    @Override public String toString() { return "Enchantment{" + getRegistryName() + "}"; }

    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
