/*
 * A creative tab with the fixed label "fyrecraftdecorationtab"; func_78016_d builds its stack from
 * the Item that Item.func_150898_a returns for BlockInit.CELESTIUM_ENCHANTMENT_TABLE.
 */
package com.lanteza.fyrecraft.tabs;

import com.lanteza.fyrecraft.init.BlockInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class DecorationTab extends CreativeTabs {

	public DecorationTab(String label) { super("fyrecraftdecorationtab"); }
	
	public ItemStack func_78016_d() {
		return new ItemStack(Item.func_150898_a(BlockInit.CELESTIUM_ENCHANTMENT_TABLE));
	}
}
