package com.lanteza.fyrecraft.objects.blocks;

import com.lanteza.fyrecraft.FyreCraft;
import com.lanteza.fyrecraft.init.BlockInit;
import com.lanteza.fyrecraft.init.ItemInit;
import com.lanteza.fyrecraft.util.interfaces.IHasModel;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * Torch in the decoration tab; registers itself and its item on construction. The material is
 * not used, as every torch has the vanilla torch's material.
 */
public class BlockTorch extends net.minecraft.block.BlockTorch implements IHasModel {

	/**
	 * The vanilla torch's no-argument constructor runs implicitly. This class does not extend
	 * BlockBase, so changes to BlockBase's registration must be repeated here.
	 */
	public BlockTorch(String name, Material material)
	{
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(FyreCraft.fyrecraftdecorationtab);
		
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public void registerModels()
	{
		FyreCraft.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
}
