/*
 * Block whose constructor passes exactly the same values as Pumice: the same SoundType, 1.5F,
 * 30.0F, pickaxe level 0 and 0.0F via func_149715_a.
 */
package com.lanteza.fyrecraft.objects.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class PumiceGoldOre extends BlockBase {

	public PumiceGoldOre(String name, Material material)
	{
		super(name, material);
		
		this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(1.5F);
        this.func_149752_b(30.0F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149715_a(0.0F);
	}
}
