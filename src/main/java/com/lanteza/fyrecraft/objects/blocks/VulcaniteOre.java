/*
 * Ore block configured like TechnetaniumOre: same SoundType, 3.0F, 15.0F and 0.0F. It differs only
 * in pickaxe harvest level, 4 instead of 5.
 */
package com.lanteza.fyrecraft.objects.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class VulcaniteOre extends BlockBase {

	public VulcaniteOre(String name, Material material)
	{
		super(name, material);
		
		this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(3.0F);
        this.func_149752_b(15.0F);
        this.setHarvestLevel("pickaxe", 4);
        this.func_149715_a(0.0F);
	}
	
}
