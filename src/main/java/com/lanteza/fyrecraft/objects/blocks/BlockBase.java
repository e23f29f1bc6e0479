/*
 * A block that takes its names from one string and joins the blocks tab. On construction it
 * appends itself to BlockInit.BLOCKS and a matching ItemBlock to ItemInit.ITEMS.
 */
package com.lanteza.fyrecraft.objects.blocks;

import com.lanteza.fyrecraft.FyreCraft;
import com.lanteza.fyrecraft.init.BlockInit;
import com.lanteza.fyrecraft.init.ItemInit;
import com.lanteza.fyrecraft.util.interfaces.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * Plain block in the blocks tab; each instance registers itself and its item on construction.
 */
public class BlockBase extends Block implements IHasModel {

	public BlockBase(String name, Material material)
	{
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(FyreCraft.fyrecraftblockstab);
		
		BlockInit.BLOCKS.add(this);
		// The ItemBlock shares the block's registry name, so the block and its item form use the
		// same id and model name.
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public void registerModels()
	{
		FyreCraft.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
}
