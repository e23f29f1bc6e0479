/*
 * A creative tab with the fixed label "fyrecraftcombattab"; func_78016_d builds a new
 * ItemInit.VULCANITE_SWORD stack on each call.
 */
package com.lanteza.fyrecraft.tabs;

import com.lanteza.fyrecraft.init.ItemInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CombatTab extends CreativeTabs {

	public CombatTab(String label) { super("fyrecraftcombattab"); }
	
	public ItemStack func_78016_d() {
		return new ItemStack(ItemInit.VULCANITE_SWORD);
	}
}
