/*
 * Defines a three-level rare chestplate enchantment whose func_151367_b passes level times 3 to
 * the attacker's func_70015_d.
 */
package com.lanteza.fyrecraft.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchBlaze extends Enchantment {

    public EnchBlaze() {
        super(Rarity.RARE, EnumEnchantmentType.ARMOR_CHEST, new EntityEquipmentSlot[] { EntityEquipmentSlot.CHEST });
        this.setRegistryName("fyrecraft", "blaze");
        this.func_77322_b("blaze");
    }

    public void func_151367_b(EntityLivingBase user, Entity attacker, int level) {
        // Level 1 passes 3, level 2 passes 6 and level 3 passes 9.
        attacker.func_70015_d(level * 3);
    }
    @Override
    public int func_77325_b() {
        return 3;
    }

}
