/*
 * A sword whose stats come from the given tool material. It joins the combat tab, takes its names
 * from one string and appends itself to ItemInit.ITEMS on construction.
 */
package com.lanteza.fyrecraft.objects.tools;

import com.lanteza.fyrecraft.FyreCraft;
import com.lanteza.fyrecraft.init.ItemInit;
import com.lanteza.fyrecraft.util.interfaces.IHasModel;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * Sword in the combat tab; each instance registers itself on construction.
 */
public class ToolSword extends ItemSword implements IHasModel {

	public ToolSword(String name, Item.ToolMaterial material)
	{
		super(material);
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
