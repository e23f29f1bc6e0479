/*
 * Thin ItemBase subclass that InvisibilityCloak and WaterStone extend. Its one override returns
 * true for every stack, and only on the client.
 */
package com.lanteza.fyrecraft.objects.items;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemEnchanted extends ItemBase {
	
	public ItemEnchanted(String name)
	{
		super(name);
	}
	
	// Always render the enchantment glint
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack) {
	    return true;
	}
}
