package com.lanteza.fyrecraft.objects.items;

import com.lanteza.fyrecraft.FyreCraft;
import com.lanteza.fyrecraft.init.ItemInit;
import com.lanteza.fyrecraft.util.interfaces.IHasModel;

import net.minecraft.item.Item;

/**
 * Plain item in the materials tab; each instance registers itself on construction.
 */
public class ItemBase extends Item implements IHasModel {

	/**
	 * The name is the registry name and the model name. The item is added to the list after its
	 * setup.
	 */
	public ItemBase(String name)
	{
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(FyreCraft.fyrecraftmaterialstab);
		
		ItemInit.ITEMS.add(this);
	}
	
	@Override
	public void registerModels()
	{
		FyreCraft.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
}
