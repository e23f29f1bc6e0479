/*
 * Defines the mod's tool and armour materials, then constructs every item as a static field when
 * the class first loads. Each item constructor adds itself to ITEMS, which RegistryHandler
 * registers later. Materials come before the items that use them because static fields initialise
 * in textual order, and an item built earlier would receive a null material.
 */
package com.lanteza.fyrecraft.init;

import com.lanteza.fyrecraft.objects.armour.ArmourBase;
import com.lanteza.fyrecraft.objects.items.DustfootBoots;
import com.lanteza.fyrecraft.objects.items.HellsFury;
import com.lanteza.fyrecraft.objects.items.InvisibilityCloak;
import com.lanteza.fyrecraft.objects.items.ItemBase;
import com.lanteza.fyrecraft.objects.items.ItemEnchanted;
import com.lanteza.fyrecraft.objects.items.LeafBlade;
import com.lanteza.fyrecraft.objects.items.MagmaticGreatblade;
import com.lanteza.fyrecraft.objects.items.WaterStone;
import com.lanteza.fyrecraft.objects.items.amulet.GlowstoneAmulet;
import com.lanteza.fyrecraft.objects.items.food.FoodBase;
import com.lanteza.fyrecraft.objects.items.ring.EmeraldRing;
import com.lanteza.fyrecraft.objects.items.ring.PhosphiteRing;
import com.lanteza.fyrecraft.objects.tools.ToolPickaxe;
import com.lanteza.fyrecraft.objects.tools.ToolSword;
import com.lanteza.fyrecraft.util.Reference;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

/**
 * The mod's items and their tool and armour materials. ITEMS must stay first: every item adds
 * itself to it on construction.
 */
public class ItemInit {

	/**
	 * BlockBase constructors also append ItemBlocks here, so the list holds every block item as
	 * well as the items below.
	 */
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	/**
	 * Forge's addToolMaterial takes a name, harvest level, uses, efficiency, damage and
	 * enchantability. Vulcanite is level 4 with 1800 uses, efficiency 9.0, damage 4.0 and
	 * enchantability 14.
	 */
	public static final Item.ToolMaterial TOOL_VULCANITE = EnumHelper.addToolMaterial("tool_vulcanite", 4, 1800, 9.0F, 4.0F, 14);
	/**
	 * Infernadium beats vulcanite in level, uses and efficiency, but deals 3.5 damage against
	 * vulcanite's 4.0.
	 */
	public static final Item.ToolMaterial TOOL_INFERNADIUM = EnumHelper.addToolMaterial("tool_infernadium", 5, 2200, 10.0F, 3.5F, 12);
	public static final Item.ToolMaterial TOOL_LEAF = EnumHelper.addToolMaterial("tool_leaf", 2, 500, 6.0F, 3.0F, 22);
	
	/**
	 * The arguments are name, texture prefix, durability factor, protection per slot from feet to
	 * head, enchantability, equip sound and toughness. Atlantium boots therefore get 3 protection
	 * and 13 × 30 = 390 durability.
	 */
	public static final ItemArmor.ArmorMaterial ARMOUR_ATLANTIUM = EnumHelper.addArmorMaterial("armour_atlantium", Reference.MODID + ":atlantium", 30, new int[] {3, 6, 8, 3}, 12, SoundEvents.field_187719_p, 1.0F);
	public static final ItemArmor.ArmorMaterial ARMOUR_INFERNADIUM = EnumHelper.addArmorMaterial("armour_infernadium", Reference.MODID + ":infernadium", 35, new int[] {3, 6, 8, 3}, 12, SoundEvents.field_187719_p, 2.0F);
	/**
	 * Vulcanite has the highest factor, 40, so its chestplate lasts 16 × 40 = 640, with 9
	 * protection and 3.0 toughness.
	 */
	public static final ItemArmor.ArmorMaterial ARMOUR_VULCANITE = EnumHelper.addArmorMaterial("armour_vulcanite", Reference.MODID + ":vulcanite", 40, new int[] {4, 7, 9, 4}, 10, SoundEvents.field_187719_p, 3.0F);
	public static final ItemArmor.ArmorMaterial ARMOUR_DUSTFOOT = EnumHelper.addArmorMaterial("armour_dustfoot", Reference.MODID + ":dustfoot", 15, new int[] {2, 5, 6, 2}, 9, SoundEvents.field_187719_p, 0.0F);
	
	/**
	 * Items are built in field order, which becomes their order in ITEMS and so their registration
	 * order.
	 */
	public static final Item INVISIBILITY_CLOAK = new InvisibilityCloak("invisibility_cloak");
	public static final Item WATER_STONE = new WaterStone("water_stone");
	public static final Item OBSIDIAN_HEART = new ItemEnchanted("obsidian_heart");
	public static final Item CELESTIAL_DIAMOND = new ItemBase("celestial_diamond");
	
	/**
	 * Restores 6 hunger points and adds 6 × 0.6 × 2 = 7.2 saturation; false means it is not wolf
	 * food.
	 */
	public static final Item ENDERSHROOM_SOUP = new FoodBase("endershroom_soup", 6, 0.6F, false);
	
	public static final Item DUSTFOOT_BOOTS = new DustfootBoots("dustfoot_boots", ARMOUR_DUSTFOOT, 1, EntityEquipmentSlot.FEET);
	
	public static final Item ATLANTIUM_HELMET = new ArmourBase("atlantium_helmet", ARMOUR_ATLANTIUM, 1, EntityEquipmentSlot.HEAD);
	public static final Item ATLANTIUM_CHESTPLATE = new ArmourBase("atlantium_chestplate", ARMOUR_ATLANTIUM, 1, EntityEquipmentSlot.CHEST);
	public static final Item ATLANTIUM_LEGGINGS = new ArmourBase("atlantium_leggings", ARMOUR_ATLANTIUM, 2, EntityEquipmentSlot.LEGS);
	public static final Item ATLANTIUM_BOOTS = new ArmourBase("atlantium_boots", ARMOUR_ATLANTIUM, 1, EntityEquipmentSlot.FEET);
	
	public static final Item INFERNADIUM_HELMET = new ArmourBase("infernadium_helmet", ARMOUR_INFERNADIUM, 1, EntityEquipmentSlot.HEAD);
	public static final Item INFERNADIUM_CHESTPLATE = new ArmourBase("infernadium_chestplate", ARMOUR_INFERNADIUM, 1, EntityEquipmentSlot.CHEST);
	public static final Item INFERNADIUM_LEGGINGS = new ArmourBase("infernadium_leggings", ARMOUR_INFERNADIUM, 2, EntityEquipmentSlot.LEGS);
	public static final Item INFERNADIUM_BOOTS = new ArmourBase("infernadium_boots", ARMOUR_INFERNADIUM, 1, EntityEquipmentSlot.FEET);
	
	public static final Item VULCANITE_HELMET = new ArmourBase("vulcanite_helmet", ARMOUR_VULCANITE, 1, EntityEquipmentSlot.HEAD);
	public static final Item VULCANITE_CHESTPLATE = new ArmourBase("vulcanite_chestplate", ARMOUR_VULCANITE, 1, EntityEquipmentSlot.CHEST);
	public static final Item VULCANITE_LEGGINGS = new ArmourBase("vulcanite_leggings", ARMOUR_VULCANITE, 2, EntityEquipmentSlot.LEGS);
	public static final Item VULCANITE_BOOTS = new ArmourBase("vulcanite_boots", ARMOUR_VULCANITE, 1, EntityEquipmentSlot.FEET);
	
	public static final Item VULCANITE_SWORD = new ToolSword("vulcanite_sword", TOOL_VULCANITE);
	public static final Item INFERNADIUM_PICKAXE = new ToolPickaxe("infernadium_pickaxe", TOOL_INFERNADIUM);
	/**
	 * Shares TOOL_INFERNADIUM with the pickaxe, so both get the same uses and enchantability from
	 * one material.
	 */
	public static final Item HELLS_FURY = new HellsFury("hells_fury", TOOL_INFERNADIUM);
	public static final Item LEAF_BLADE = new LeafBlade("leaf_blade", TOOL_LEAF);
	/**
	 * Uses TOOL_VULCANITE, the same material as VULCANITE_SWORD.
	 */
	public static final Item MAGMATIC_GREATBLADE = new MagmaticGreatblade("magmatic_greatblade", TOOL_VULCANITE);
	
	public static final Item GLOWSTONE_AMULET = new GlowstoneAmulet("glowstone_amulet");
	public static final Item EMERALD_RING = new EmeraldRing("emerald_ring");
	public static final Item PHOSPHITE_RING = new PhosphiteRing("phosphite_ring");
	
}
