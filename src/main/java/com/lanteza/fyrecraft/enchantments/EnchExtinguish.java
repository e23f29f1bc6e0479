/*
 * Defines a rare main-hand weapon enchantment registered under the id fyrecraft:extinguish; its
 * func_151368_a calls func_70066_B on the entity passed as user, not on the target.
 */
package com.lanteza.fyrecraft.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchExtinguish extends Enchantment {
    public EnchExtinguish() {
        super(Rarity.RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});

        this.setRegistryName("fyrecraft", "extinguish");
        this.func_77322_b("extinguish");
    }

    @Override
    public int func_77325_b() {
        return 1;
    }

    /**
     * Neither target nor level is read, so every level behaves the same.
     */
    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
        user.func_70066_B();
    }
}
