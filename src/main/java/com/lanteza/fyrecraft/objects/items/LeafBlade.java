/*
 * Sword that, on a left-click, gives the attacking player a short potion effect when they stand in
 * a biome that BiomeDictionary tags FOREST.
 */
package com.lanteza.fyrecraft.objects.items;

import com.lanteza.fyrecraft.objects.tools.ToolSword;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.BiomeDictionary;

public class LeafBlade extends ToolSword {

	public LeafBlade(String name, Item.ToolMaterial material)
	{
		super(name, material);
	}
	
	// Attacking inside a forest biome grants the player a short effect
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		// The biome is taken at the player's position, not the target's.
		BlockPos pos = player.func_180425_c();
        
		if(BiomeDictionary.hasType(player.func_130014_f_().func_180494_b(pos), BiomeDictionary.Type.FOREST))
		{
			// The effect lasts 60 ticks (three seconds) at amplifier 0, and each qualifying
			// left-click renews it.
			player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 0, true, true));
		}
		
        // Returning false lets the normal attack go ahead instead of cancelling it.
        return false;
    }
}
