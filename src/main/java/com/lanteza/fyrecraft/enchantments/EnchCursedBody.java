/*
 * Defines a one-level very rare chestplate enchantment. Its func_151367_b gives the attacker three
 * effects, MobEffects.field_76440_q, field_76431_k and field_76437_t, each for 100 ticks at
 * amplifier 0.
 */
package com.lanteza.fyrecraft.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.potion.PotionEffect;

public class EnchCursedBody extends Enchantment {

    public EnchCursedBody() {
        super(Rarity.VERY_RARE, EnumEnchantmentType.ARMOR_CHEST, new EntityEquipmentSlot[] { EntityEquipmentSlot.CHEST });
        this.setRegistryName("fyrecraft", "cursed_body");
        this.func_77322_b("cursed_body");
    }

    /**
     * The attacker is cast to EntityLivingBase once per effect. The level argument is not used, so
     * every call applies the same three five-second effects.
     */
    public void func_151367_b(EntityLivingBase user, Entity attacker, int level) {
        ((EntityLivingBase) attacker).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 100, 0));
        ((EntityLivingBase) attacker).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 100, 0));
        ((EntityLivingBase) attacker).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100, 0));
    }
    @Override
    public int func_77325_b() {
        return 1;
    }
}
