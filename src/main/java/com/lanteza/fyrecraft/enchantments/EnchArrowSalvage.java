/*
 * Defines a one-level rare bow enchantment. Its func_151368_a turns the target's func_85035_bI
 * count into a stack of Items.field_151032_g of that size and passes the stack to the target's
 * func_70099_a with a 0 offset.
 */
package com.lanteza.fyrecraft.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class EnchArrowSalvage extends Enchantment {

    public EnchArrowSalvage() {
        super(Rarity.RARE, EnumEnchantmentType.BOW, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
        this.setRegistryName("fyrecraft", "salvage");
        this.func_77322_b("salvage");
    }

    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
        // Only living targets carry arrows, so a non-living one, such as a minecart, drops none.
        if (!(target instanceof EntityLivingBase)) {
            return;
        }
        EntityLivingBase entity = (EntityLivingBase) target;
        int arrowCount = entity.func_85035_bI();
        // The stack size equals the count: a count of 3 gives 3 items, and a count of 0 still
        // builds a zero-size stack that reaches func_70099_a.
        ItemStack stack = new ItemStack(Items.field_151032_g, arrowCount);
        entity.func_70099_a(stack, 0F);
    }

    @Override
    public int func_77325_b() {
        return 1;
    }
}
