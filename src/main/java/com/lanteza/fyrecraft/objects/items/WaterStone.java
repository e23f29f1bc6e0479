/*
 * Enchanted-looking item whose func_77663_a override may apply up to two potion effects to its
 * holder. One depends on the weather or dimension check plus world.func_175678_i at the holder's
 * block. The other depends on player.func_70090_H().
 */
package com.lanteza.fyrecraft.objects.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WaterStone extends ItemEnchanted {
	
	public WaterStone(String name) 
	{
		super(name);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entityIn, int itemSlot, boolean isSelected)
	{
		EntityPlayer player = (EntityPlayer) entityIn;
		
		// In rain or in dimension 3, standing under open sky grants an effect
		if(world.func_72896_J() || world.field_73011_w.getDimension() == 3)
        {	
			double x = player.field_70165_t;
			double y = player.field_70163_u;
			double z = player.field_70161_v;
	    	
			// The double coordinates are floored to the block containing the player's feet.
			BlockPos pos = new BlockPos(x, y, z);
			
			if (world.func_175678_i(pos))
			{
				// Each effect lasts 20 ticks at amplifier 0 and is re-applied on every call while
				// its condition holds.
				player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 20, 0, true, true));
			}
		}
		
		// This check is independent of the branch above, so both effects can be active at once.
		if(player.func_70090_H())
        {
			player.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 20, 0, true, true));
		}
	}

}
