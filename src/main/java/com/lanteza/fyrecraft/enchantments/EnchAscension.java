/*
 * Defines a one-level rare boots enchantment. With roughly a one-in-four chance, its func_151367_b
 * gives the user argument MobEffects.field_188424_y for 60 ticks at amplifier 0.
 */
package com.lanteza.fyrecraft.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.potion.PotionEffect;

public class EnchAscension extends Enchantment {

    public EnchAscension() {
        super(Rarity.RARE, EnumEnchantmentType.ARMOR_FEET, new EntityEquipmentSlot[] { EntityEquipmentSlot.FEET });
        this.setRegistryName("fyrecraft", "ascension");
        this.func_77322_b("ascension");
    }

    public void func_151367_b(EntityLivingBase user, Entity attacker, int level) {
        // Math.random() * 100 lies in [0, 100), and the test includes 25, so the chance is
        // slightly over 25 percent.
        if (Math.random() * 100 <= 25) {
            // 60 ticks at 20 ticks a second is three seconds.
            user.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 60, 0));
        }
    }
    @Override
    public int func_77325_b() {
        return 1;
    }

}
