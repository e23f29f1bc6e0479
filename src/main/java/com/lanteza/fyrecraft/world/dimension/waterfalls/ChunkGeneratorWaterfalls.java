package com.lanteza.fyrecraft.world.dimension.waterfalls;

import com.lanteza.fyrecraft.init.BiomeInit;
import com.lanteza.fyrecraft.world.dimension.caverns.ChunkGeneratorCaverns;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The caverns generator in prismarine over water, with water springs in the cavern walls.
 */
public class ChunkGeneratorWaterfalls extends ChunkGeneratorCaverns {

	/**
	 * Each chunk makes 64 tries. A try only takes effect on a solid block next to air.
	 */
	private static final int SPRING_ATTEMPTS = 64;
	
	public ChunkGeneratorWaterfalls(World world, boolean mapFeatures, long seed)
	{
		super(world, seed, Blocks.field_180397_cI.func_176223_P(), Blocks.field_150355_j.func_176223_P(), BiomeInit.WATERFALLS);
	}
	
	/**
	 * Turns wall blocks beside open air into water sources. Positions stay one block inside the
	 * chunk, so every block looked at lies in this chunk.
	 */
	@Override
	public void func_185931_b(int x, int z)
	{
		Random rand = this.chunkRandom(x, z);
		for (int i = 0; i < SPRING_ATTEMPTS; ++i)
		{
			// x and z stay within 1 to 14 of the chunk, so every neighbour checked is at 0 to 15.
			// y runs from 12 to 121, above the liquid level and below the roof.
			BlockPos pos = new BlockPos(x * 16 + 1 + rand.nextInt(14), 12 + rand.nextInt(110), z * 16 + 1 + rand.nextInt(14));
			if (this.world.func_180495_p(pos).func_185904_a().func_76220_a() && this.nextToAir(pos))
			{
				// The spring is placed through the world after the chunk exists, not in the
				// primer.
				this.world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
			}
		}
	}
	
	private boolean nextToAir(BlockPos pos)
	{
		// Only horizontal sides are checked, so springs appear in walls and never in floors or
		// ceilings.
		for (EnumFacing facing : new EnumFacing[] {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST})
		{
			if (this.world.func_175623_d(pos.func_177972_a(facing)))
			{
				return true;
			}
		}
		return false;
	}
	
}
