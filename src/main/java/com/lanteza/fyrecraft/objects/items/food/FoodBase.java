/*
 * A food item that takes its hunger amount, saturation and wolf flag from the caller, joins the
 * food tab and appends itself to ItemInit.ITEMS on construction.
 */
package com.lanteza.fyrecraft.objects.items.food;

import com.lanteza.fyrecraft.FyreCraft;
import com.lanteza.fyrecraft.init.ItemInit;
import com.lanteza.fyrecraft.util.interfaces.IHasModel;

import net.minecraft.item.ItemFood;

/**
 * Food item in the food tab; each instance registers itself on construction.
 */
public class FoodBase extends ItemFood implements IHasModel {

	public FoodBase(String name, int amount, float saturation, boolean isWolfFood)
	{
		super(amount, saturation, isWolfFood);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(FyreCraft.fyrecraftfoodtab);
		
		ItemInit.ITEMS.add(this);
	}
	
	@Override
	public void registerModels()
	{
		// Binds the inventory model for metadata 0 only.
		FyreCraft.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
}
