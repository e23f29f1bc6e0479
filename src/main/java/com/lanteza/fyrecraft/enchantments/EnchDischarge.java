/*
 * Defines a three-level very rare armor enchantment allowed in all four armor slots. Its
 * func_151367_b spawns lightning near the attacker, one bolt per level for levels 1 to 3. Each
 * bolt is an EntityLightningBolt built with false as its last argument and added to the attacker's
 * world with func_72838_d.
 */
package com.lanteza.fyrecraft.enchantments;

import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchDischarge extends Enchantment {

    public EnchDischarge() {
        super(Rarity.VERY_RARE, EnumEnchantmentType.ARMOR, new EntityEquipmentSlot[] { EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET });
        this.setRegistryName("fyrecraft", "discharge");
        this.func_77322_b("discharge");
    }

    public void func_151367_b(EntityLivingBase user, Entity attacker, int level) {
        // A new Random is made on each call.
        Random rand = new Random();
        // nextInt(2) is 0 or 1, so x and z shift by nothing or by one block in the positive
        // direction. For example, an attacker at (10.5, 64, -3.2) may get (11.5, 64, -2.2); y is
        // left unchanged.
        double x = attacker.field_70165_t + rand.nextInt(2);
        double y = attacker.field_70163_u;
        double z = attacker.field_70161_v + rand.nextInt(2);
        // There is no default branch, so a level outside 1 to 3 spawns nothing; case 3 is last, so
        // its missing break falls through to nothing.
        switch (level) {
            case 1:
                attacker.field_70170_p.func_72838_d(new EntityLightningBolt(attacker.field_70170_p, x, y, z, false));
                break;
            case 2:
                // All bolts in one call share the single point computed above.
                attacker.field_70170_p.func_72838_d(new EntityLightningBolt(attacker.field_70170_p, x, y, z, false));
                attacker.field_70170_p.func_72838_d(new EntityLightningBolt(attacker.field_70170_p, x, y, z, false));
                break;
            case 3:
                attacker.field_70170_p.func_72838_d(new EntityLightningBolt(attacker.field_70170_p, x, y, z, false));
                attacker.field_70170_p.func_72838_d(new EntityLightningBolt(attacker.field_70170_p, x, y, z, false));
                attacker.field_70170_p.func_72838_d(new EntityLightningBolt(attacker.field_70170_p, x, y, z, false));
        }
    }
    @Override
    public int func_77325_b() {
        return 3;
    }
}
