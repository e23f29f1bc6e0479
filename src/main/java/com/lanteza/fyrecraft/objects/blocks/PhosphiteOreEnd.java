package com.lanteza.fyrecraft.objects.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * End ore variant that also emits light, unlike the other ores here.
 */
public class PhosphiteOreEnd extends BlockBase {

	public PhosphiteOreEnd(String name, Material material)
	{
		super(name, material);
		
		this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(3.0F);
        this.func_149752_b(25.0F);
        this.setHarvestLevel("pickaxe", 1);
        // Light 0.5 on the 0-1 scale is level 7 of 15, so this ore glows at about half strength.
        this.func_149715_a(0.5F);
	}
	
}
