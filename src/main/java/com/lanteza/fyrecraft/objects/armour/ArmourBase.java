/*
 * An armour item that joins the combat tab, takes its names from one string and appends itself to
 * ItemInit.ITEMS, so building it is enough to get it registered.
 */
package com.lanteza.fyrecraft.objects.armour;

import com.lanteza.fyrecraft.FyreCraft;
import com.lanteza.fyrecraft.init.ItemInit;
import com.lanteza.fyrecraft.util.interfaces.IHasModel;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

/**
 * Armour piece in the combat tab; each instance registers itself on construction.
 */
public class ArmourBase extends ItemArmor implements IHasModel {

	public ArmourBase(String name, ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn)
	{
		super(materialIn, renderIndexIn, equipmentSlotIn);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(FyreCraft.fyrecraftcombattab);
		
		ItemInit.ITEMS.add(this);
	}
	
	@Override
	public void registerModels()
	{
		// Binds the inventory model for metadata 0 only.
		FyreCraft.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
}
