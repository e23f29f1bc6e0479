/*
 * Adds a rare main-hand weapon enchantment, fyrecraft:wither_aspect, whose func_151368_a puts
 * MobEffects.field_82731_v on living targets, plus level-based values from func_77321_a and
 * func_77317_b.
 */
package com.lanteza.fyrecraft.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.potion.PotionEffect;

public class EnchWitherAspect extends Enchantment {
    public EnchWitherAspect() {
        super(Rarity.RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});

        this.setRegistryName("fyrecraft", "wither_aspect");
        this.func_77322_b("wither_aspect");
    }

    @Override
    public int func_77325_b() {
        return 2;
    }

    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
        // Non-living targets get nothing; level 1 gives 200 ticks at amplifier 0 and level 2 gives
        // 400 ticks at amplifier 1.
        if (target instanceof EntityLivingBase) {
            ((EntityLivingBase)target).func_70690_d(new PotionEffect(MobEffects.field_82731_v, level * 200, level - 1));
        }
    }

    @Override
    public int func_77321_a(int enchantmentLevel) {
        // Level 1 returns 10 and level 2 returns 30.
        return 10 + 20 * (enchantmentLevel - 1);
    }

    public int func_77317_b(int enchantmentLevel) {
        // Calls the superclass func_77321_a, not the override above, then adds 50.
        return super.func_77321_a(enchantmentLevel) + 50;
    }
}
