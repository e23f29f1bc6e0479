/*
 * A BlockBase that also provides a tile entity. Its constructor swaps the blocks tab for the
 * decoration tab and sets a sound and two values, and each placed block gets a fresh
 * NetherLanternTileEntity.
 */
package com.lanteza.fyrecraft.objects.blocks;

import com.lanteza.fyrecraft.FyreCraft;
import com.lanteza.fyrecraft.tileentity.NetherLanternTileEntity;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Glowing decoration block whose behaviour lives in its tile entity.
 */
public class NetherLantern extends BlockBase implements ITileEntityProvider {

	public NetherLantern(String name, Material material)
	{
		super(name, material);
		// Runs after BlockBase has set the blocks tab, so this call wins.
		this.func_149647_a(FyreCraft.fyrecraftdecorationtab);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1.0F);
		this.func_149715_a(0.9F);
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new NetherLanternTileEntity();
	}
	
}
