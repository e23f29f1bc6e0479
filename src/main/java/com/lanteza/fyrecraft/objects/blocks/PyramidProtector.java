/*
 * Block backed by a tile entity. The constructor passes FyreCraft.fyrecraftdecorationtab, the
 * float settings 0.8F and 4.0F, and pickaxe level 0. func_149915_a supplies the tile entity.
 */
package com.lanteza.fyrecraft.objects.blocks;

import com.lanteza.fyrecraft.FyreCraft;
import com.lanteza.fyrecraft.tileentity.PyramidProtectorTileEntity;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class PyramidProtector extends BlockBase implements ITileEntityProvider {
	
	public PyramidProtector(String name, Material material)
	{
		super(name, material);
		this.func_149647_a(FyreCraft.fyrecraftdecorationtab);
		this.func_149711_c(0.8F);
        this.func_149752_b(4.0F);
        this.setHarvestLevel("pickaxe", 0);
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) 
	{
		// A fresh PyramidProtectorTileEntity per call, whatever the meta, so no two blocks share
		// one instance.
		return new PyramidProtectorTileEntity();
	}
	
}
