/*
 * Torch block that also supplies a tile entity. The constructor passes a SoundType and a 0.8F
 * setting. A client-only method places a SPELL particle either at the block's centre or shifted
 * sideways, depending on the FACING property. func_149915_a hands out a new
 * PhosphiteTorchTileEntity.
 */
package com.lanteza.fyrecraft.objects.blocks;

import com.lanteza.fyrecraft.tileentity.PhosphiteTorchTileEntity;

import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PhosphiteTorch extends BlockTorch implements ITileEntityProvider {
	
	public PhosphiteTorch(String name, Material material)
	{
		super(name, material);
		
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149715_a(0.8F);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
	{
		// The base point is the horizontal centre of the block, 0.7 above its bottom. For a torch
		// on the floor the particle appears here with no velocity.
		EnumFacing facing = stateIn.func_177229_b(FACING);
		double x = pos.func_177958_n() + 0.5D;
		double y = pos.func_177956_o() + 0.7D;
		double z = pos.func_177952_p() + 0.5D;
		double wallRaise = 0.22D;
		double wallOffset = 0.27D;

		// Wall-mounted torches emit their particle offset towards the wall side
		if (facing.func_176740_k().func_176722_c())
		{
			// Only the x and z components of towardWall are used, so the shift is horizontal. For
			// example, an x component of 1 puts the particle at pos.x + 0.77 and pos.y + 0.92.
			EnumFacing towardWall = facing.func_176734_d();
			worldIn.func_175688_a(EnumParticleTypes.SPELL, x + wallOffset * towardWall.func_82601_c(), y + wallRaise, z + wallOffset * towardWall.func_82599_e(), 0.0D, 0.0D, 0.0D, new int[0]);
		}
		else
		{
			worldIn.func_175688_a(EnumParticleTypes.SPELL, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
		}
	}
	
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		// Each call returns its own new instance, and meta is ignored.
		return new PhosphiteTorchTileEntity();
	}
	
	
	
}
