/*
 * Brick block with a SoundType, the float settings 2.0F and 30.0F, and pickaxe level 0. Unlike the
 * ore classes, it passes FyreCraft.fyrecraftdecorationtab and never calls func_149715_a.
 */
package com.lanteza.fyrecraft.objects.blocks;

import com.lanteza.fyrecraft.FyreCraft;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class WitherNetherBrick extends BlockBase {

	public WitherNetherBrick(String name, Material material)
	{
		super(name, material);
		
		this.func_149672_a(SoundType.field_185851_d);
        this.func_149711_c(2.0F);
        this.func_149752_b(30.0F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149647_a(FyreCraft.fyrecraftdecorationtab);
	}
	
	
	
}
