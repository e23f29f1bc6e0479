/*
 * Adds an uncommon main-hand weapon enchantment, fyrecraft:rust, whose func_151368_a calls
 * func_70449_g on a player target's field_71071_by with three times the level.
 */
package com.lanteza.fyrecraft.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchRust extends Enchantment {
    public EnchRust() {
        super(Rarity.UNCOMMON, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});

        this.setRegistryName("fyrecraft", "rust");
        this.func_77322_b("rust");
    }

    @Override
    public int func_77325_b() {
        return 3;
    }

    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
        // Only EntityPlayer targets are affected, with argument level*3, e.g. 9 at level 3; the
        // user is never touched.
        if (target instanceof EntityPlayer) {
            ((EntityPlayer)target).field_71071_by.func_70449_g(level * 3);
        }
    }
}
