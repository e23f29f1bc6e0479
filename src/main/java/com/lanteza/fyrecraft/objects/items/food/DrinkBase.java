/*
 * A FoodBase variant whose one change is returning EnumAction.DRINK from func_77661_b; the
 * constructor passes all its values to FoodBase unchanged.
 */
package com.lanteza.fyrecraft.objects.items.food;

import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;

public class DrinkBase extends FoodBase {

	public DrinkBase(String name, int amount, float saturation, boolean isWolfFood) {
		super(name, amount, saturation, isWolfFood);
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.DRINK;
	}
	
}
