/*
 * Adds a rare main-hand weapon enchantment, fyrecraft:vampiric, whose func_151368_a sometimes
 * heals the entity passed as user and plays a sound on it; the target is never read.
 */
package com.lanteza.fyrecraft.enchantments;

import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchVampiric extends Enchantment {

    public EnchVampiric() {
        super(Rarity.RARE, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});

        this.setRegistryName("fyrecraft", "vampiric");
        this.func_77322_b("vampiric");
    }

    @Override
    public int func_77325_b() {
        return 2;
    }

    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
        Random r = new Random();
        // nextInt(101) yields 0 to 100, and 51 of those 101 values pass the test below, so the
        // heal fires slightly more than half the time.
        int chance = r.nextInt(101);
        if (chance <= 50) {
            // Heals 1 up to level: level 1 heals 1 and level 2 heals 1 or 2. Level must be
            // positive or nextInt throws.
            int healAmount = r.nextInt(level) + 1;
            user.func_70691_i(healAmount);
            user.func_184185_a(SoundEvents.field_190021_aL, 1.0f, 1.0f);
        }
    }
}
