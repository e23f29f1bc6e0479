/*
 * Defines a one-level rare chestplate enchantment. When the user's func_110143_aJ value is 5 or
 * lower, its func_151367_b picks a random point around the user and passes it to func_184595_k.
 */
package com.lanteza.fyrecraft.enchantments;

import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchEnderport extends Enchantment {

    public EnchEnderport() {
        super(Rarity.RARE, EnumEnchantmentType.ARMOR_CHEST, new EntityEquipmentSlot[] { EntityEquipmentSlot.CHEST });
        this.setRegistryName("fyrecraft", "enderport");
        this.func_77322_b("enderport");
    }

    public void func_151367_b(EntityLivingBase user, Entity attacker, int level) {
        // The threshold includes 5; any value above it leaves the user where it is.
        if (user.func_110143_aJ() <= 5) {
            Random rand = new Random();

            // The x and z offsets lie in [-32, 32): a nextDouble of 0.75 gives +16. The y offset
            // is a whole number from -32 to 31.
            double x = user.field_70165_t + (rand.nextDouble() - 0.5D) * 64.0D;
            double y = user.field_70163_u + (rand.nextInt(64) - 32);
            double z = user.field_70161_v + (rand.nextDouble() - 0.5D) * 64.0D;
            // No blocks at the chosen point are checked here; whatever func_184595_k does with the
            // point is left to that method.
            user.func_184595_k(x, y, z);
        }
    }
    @Override
    public int func_77325_b() {
        return 1;
    }
}
