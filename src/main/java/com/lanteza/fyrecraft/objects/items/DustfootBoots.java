/*
 * Boots that add nothing to ArmourBase. The constructor forwards the name, material, render index
 * and slot unchanged.
 */
package com.lanteza.fyrecraft.objects.items;

import com.lanteza.fyrecraft.objects.armour.ArmourBase;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class DustfootBoots extends ArmourBase {

	public DustfootBoots(String name, ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) 
	{
		super(name, materialIn, renderIndexIn, equipmentSlotIn);
	}
}
