/*
 * Defines a one-level rare bow enchantment. When the target is a player, its func_151368_a calls
 * func_71040_bB(false) on that player with a one-in-three chance.
 */
package com.lanteza.fyrecraft.enchantments;

import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;

public class EnchArrowExpulsion extends Enchantment {

    public EnchArrowExpulsion() {
        super(Rarity.RARE, EnumEnchantmentType.BOW, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
        this.setRegistryName("fyrecraft", "expulsion");
        this.func_77322_b("expulsion");
    }

    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
        if (target instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) target;
            // A new Random is made on each call; nextInt(3) yields 0, 1 or 2, and only 1 triggers,
            // so about one hit in three.
            Random rand = new Random();
            int num = rand.nextInt(3);
            if (num == 1) {
                player.func_71040_bB(false);
            }
        }
    }

    @Override
    public int func_77325_b() {
        return 1;
    }
}
