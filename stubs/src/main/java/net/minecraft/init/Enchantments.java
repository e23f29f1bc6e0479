// Stand-in for Minecraft 1.12.2's Enchantments: the vanilla enchantments the mod names.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

public class Enchantments {
    private static final EntityEquipmentSlot[] ARMOR = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
    private static final EntityEquipmentSlot[] HAND = {EntityEquipmentSlot.MAINHAND};

    public static final Enchantment field_185299_g = vanilla("aqua_affinity", EnumEnchantmentType.ARMOR_HEAD, ARMOR);
    public static final Enchantment field_92091_k = vanilla("thorns", EnumEnchantmentType.ARMOR_CHEST, ARMOR);
    public static final Enchantment field_185300_i = vanilla("depth_strider", EnumEnchantmentType.ARMOR_FEET, ARMOR);
    public static final Enchantment field_185301_j = vanilla("frost_walker", EnumEnchantmentType.ARMOR_FEET, ARMOR);
    public static final Enchantment field_77334_n = vanilla("fire_aspect", EnumEnchantmentType.WEAPON, HAND);
    public static final Enchantment field_185311_w = vanilla("flame", EnumEnchantmentType.BOW, HAND);
    public static final Enchantment field_185312_x = vanilla("infinity", EnumEnchantmentType.BOW, HAND);

    private static Enchantment vanilla(String name, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
        // Every enchantment here is RARE, while in Minecraft thorns and infinity are VERY_RARE,
        // and each has its own class with its own levels and rules.
        return new Enchantment(Enchantment.Rarity.RARE, type, slots) {}.func_77322_b(name).setRegistryName("minecraft", name);
    }
}
