/*
 * A creative tab with the fixed label "fyrecraftblockstab"; func_78016_d builds a new stack from
 * the Item that Item.func_150898_a returns for BlockInit.VULCANITE_BLOCK.
 */
package com.lanteza.fyrecraft.tabs;

import com.lanteza.fyrecraft.init.BlockInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BlocksTab extends CreativeTabs {

	public BlocksTab(String label) { super("fyrecraftblockstab"); }
	
	public ItemStack func_78016_d() {
		return new ItemStack(Item.func_150898_a(BlockInit.VULCANITE_BLOCK));
	}
}
