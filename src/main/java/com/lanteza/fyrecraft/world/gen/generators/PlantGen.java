package com.lanteza.fyrecraft.world.gen.generators;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;

/**
 * Places a bush-like plant on the surface, limited to biomes of the given types.
 */
public class PlantGen {

	private static final int TRIES_PER_PLANT = 8;
	
	private final Block plant;
	
	public PlantGen(Block plant)
	{
		this.plant = plant;
	}
	
	/**
	 * Places the plant at pos, then tries nearby spots for the rest of the number asked for. With
	 * no types, any biome will do. Returns whether any plant was placed.
	 */
	public boolean generate(World world, Random rand, BlockPos pos, int number, BiomeDictionary.Type... types)
	{
		int placed = this.place(world, pos, types) ? 1 : 0;
		// The budget is (number - 1) * 8 tries for the remaining plants, e.g. number 4 allows 24
		// tries and stops early once 4 are placed. A number of 1 or less gets no extra tries.
		for (int i = 0; placed < number && i < (number - 1) * TRIES_PER_PLANT; ++i)
		{
			// x and z vary by -7..7 and y by -3..3 around pos, weighted toward 0.
			BlockPos near = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (this.place(world, near, types))
			{
				++placed;
			}
		}
		return placed > 0;
	}
	
	private boolean place(World world, BlockPos pos, BiomeDictionary.Type... types)
	{
		// plant must be a BlockBush. The cast only runs once the biome and the func_175623_d check
		// have passed.
		if (!this.biomeMatches(world, pos, types) || !world.func_175623_d(pos)
				|| !((BlockBush) this.plant).func_180671_f(world, pos, this.plant.func_176223_P()))
		{
			return false;
		}
		world.func_175656_a(pos, this.plant.func_176223_P());
		return true;
	}
	
	private boolean biomeMatches(World world, BlockPos pos, BiomeDictionary.Type... types)
	{
		if (types.length == 0)
		{
			return true;
		}
		// One matching type is enough.
		for (BiomeDictionary.Type type : types)
		{
			if (BiomeDictionary.hasType(world.func_180494_b(pos), type))
			{
				return true;
			}
		}
		return false;
	}
	
}
