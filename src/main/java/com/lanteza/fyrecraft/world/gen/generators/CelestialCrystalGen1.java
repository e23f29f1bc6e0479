/*
 * Puts one crystal at pos when pos passes func_175623_d and the block at pos.func_177984_a() is
 * Blocks.field_150377_bs, then makes attempts random tries nearby. A try is kept only if its spot
 * passes func_175623_d and countNeighbours finds one crystal beside it. Tries run in order, so
 * each crystal placed changes which later spots qualify.
 */
package com.lanteza.fyrecraft.world.gen.generators;

import com.lanteza.fyrecraft.init.BlockInit;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Grows a cluster of celestial crystal hanging from the underside of end stone, each new crystal
 * touching exactly one already placed.
 */
public class CelestialCrystalGen1 extends WorldGenerator {

	private final int attempts;
	
	public CelestialCrystalGen1()
	{
		this(500);
	}
	
	protected CelestialCrystalGen1(int attempts)
	{
		this.attempts = attempts;
	}
	
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		if (!world.func_175623_d(pos) || world.func_180495_p(pos.func_177984_a()).func_177230_c() != Blocks.field_150377_bs)
		{
			return false;
		}
		Block crystal = BlockInit.CELESTIAL_CRYSTAL;
		world.func_175656_a(pos, crystal.func_176223_P());
		for (int i = 0; i < this.attempts; ++i)
		{
			// Offsets run -5..5, 0..-7 and -5..5; a difference of two nextInt(6) draws is 0 more
			// often than any other value, so tries crowd near pos.
			BlockPos spot = pos.func_177982_a(rand.nextInt(6) - rand.nextInt(6), -rand.nextInt(8), rand.nextInt(6) - rand.nextInt(6));
			if (world.func_175623_d(spot) && this.countNeighbours(world, spot, crystal) == 1)
			{
				world.func_175656_a(spot, crystal.func_176223_P());
			}
		}
		// Returns true once the first crystal is placed, even if no later try succeeds.
		return true;
	}
	
	private int countNeighbours(World world, BlockPos pos, Block block)
	{
		int count = 0;
		for (EnumFacing facing : EnumFacing.values())
		{
			if (world.func_180495_p(pos.func_177972_a(facing)).func_177230_c() == block)
			{
				++count;
			}
		}
		return count;
	}
	
}
