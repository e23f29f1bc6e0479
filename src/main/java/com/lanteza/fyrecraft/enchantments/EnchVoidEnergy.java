/*
 * A rare enchantment for digging tools worn in the main hand, with registry name
 * fyrecraft:void_energy, whose func_77325_b override returns a fixed 1.
 */
package com.lanteza.fyrecraft.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Tool trait for digging tools.
 */
public class EnchVoidEnergy extends Enchantment {
    public EnchVoidEnergy() {
        super(Rarity.RARE, EnumEnchantmentType.DIGGER, new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND});

        this.setRegistryName("fyrecraft", "void_energy");
        this.func_77322_b("void_energy");
    }

    @Override
    public int func_77325_b() {
        return 1;
    }
}
