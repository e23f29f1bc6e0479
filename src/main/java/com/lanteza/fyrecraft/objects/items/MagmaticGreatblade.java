/*
 * Sword whose hit override behaves exactly like HellsFury's: same stack charge, same call with 5
 * on the target, same true result.
 */
package com.lanteza.fyrecraft.objects.items;

import com.lanteza.fyrecraft.objects.tools.ToolSword;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MagmaticGreatblade extends ToolSword {
	
	public MagmaticGreatblade(String name, Item.ToolMaterial material) 
	{
		super(name, material);
	}
	
	// Sets the struck target on fire for five seconds
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) 
	{
		// Charged with 1 and the attacker on every hit, before the target call.
		stack.func_77972_a(1, attacker);
		target.func_70015_d(5);
		return true;
	}

}
