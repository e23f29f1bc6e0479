/*
 * Ore block with a SoundType, the float settings 3.0F and 15.0F, and 0.0F via func_149715_a. Its
 * pickaxe harvest level is 5, one above VulcaniteOre.
 */
package com.lanteza.fyrecraft.objects.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class TechnetaniumOre extends BlockBase {

	public TechnetaniumOre(String name, Material material)
	{
		super(name, material);
		
		this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(3.0F);
        this.func_149752_b(15.0F);
        this.setHarvestLevel("pickaxe", 5);
        this.func_149715_a(0.0F);
	}
	
}
