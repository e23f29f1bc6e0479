package com.lanteza.fyrecraft.world.dimension.caverns;

import com.lanteza.fyrecraft.init.BiomeInit;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * A 128-high world of solid rock between bedrock floor and roof, with caverns carved where a
 * seeded 3D value noise is low; the lowest caverns are flooded. Each chunk depends only on the
 * seed and its coordinates.
 */
public class ChunkGeneratorCaverns implements IChunkGenerator {

	/**
	 * Layer 0 is the bedrock floor and layer 127 the bedrock roof.
	 */
	private static final int HEIGHT = 128;
	/**
	 * Open cells from y 1 to 10 fill with liquid. Open cells above stay air.
	 */
	private static final int LIQUID_LEVEL = 10;
	/**
	 * Noise values lie in [0, 1), and anything below this counts as cave. A larger value carves
	 * more.
	 */
	private static final double CAVE_THRESHOLD = 0.4D;
	
	protected final World world;
	private final long seed;
	private final IBlockState solid;
	private final IBlockState liquid;
	private final Biome biome;
	
	public ChunkGeneratorCaverns(World world, boolean mapFeatures, long seed)
	{
		this(world, seed, Blocks.field_150348_b.func_176223_P(), Blocks.field_150353_l.func_176223_P(), BiomeInit.MINING_CAVERNS);
	}
	
	/**
	 * Subclasses pass their own solid, liquid and biome here and reuse the whole carving.
	 */
	protected ChunkGeneratorCaverns(World world, long seed, IBlockState solid, IBlockState liquid, Biome biome)
	{
		this.world = world;
		this.seed = seed;
		this.solid = solid;
		this.liquid = liquid;
		this.biome = biome;
	}
	
	@Override
	public Chunk func_185932_a(int x, int z)
	{
		ChunkPrimer primer = new ChunkPrimer();
		IBlockState bedrock = Blocks.field_150357_h.func_176223_P();
		for (int i = 0; i < 16; ++i)
		{
			for (int k = 0; k < 16; ++k)
			{
				for (int y = 0; y < HEIGHT; ++y)
				{
					// The floor and roof are bedrock whatever the noise says.
					if (y == 0 || y == HEIGHT - 1)
					{
						primer.func_177855_a(i, y, k, bedrock);
					}
					else if (!this.isCave(x * 16 + i, y, z * 16 + k))
					{
						primer.func_177855_a(i, y, k, this.solid);
					}
					else if (y <= LIQUID_LEVEL)
					{
						primer.func_177855_a(i, y, k, this.liquid);
					}
				}
			}
		}
		Chunk chunk = new Chunk(this.world, primer, x, z);
		// The whole chunk gets one biome.
		Arrays.fill(chunk.func_76605_m(), (byte) Biome.func_185362_a(this.biome));
		return chunk;
	}
	
	@Override
	public void func_185931_b(int x, int z) {}
	
	@Override
	public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos)
	{
		return this.world.func_180494_b(pos).func_76747_a(creatureType);
	}
	
	/**
	 * A random generator fixed by the seed and the chunk's coordinates.
	 */
	protected Random chunkRandom(int x, int z)
	{
		// A long factor keeps the product from overflowing as int. With seed 0 and chunk (1, 2)
		// the value is 341873128712 + 265795975082 = 607669103794.
		return new Random(this.seed + x * 341873128712L + z * 132897987541L);
	}
	
	/**
	 * Two octaves of value noise, coarse cells of 16 blocks and fine cells of 8.
	 */
	private boolean isCave(int x, int y, int z)
	{
		// The weights 0.7 and 0.3 sum to 1, so the mix stays in [0, 1). For example, a coarse 0.3
		// and a fine 0.6 give 0.21 + 0.18 = 0.39, which is a cave.
		return this.noise(x, y, z, 16) * 0.7D + this.noise(x, y, z, 8) * 0.3D < CAVE_THRESHOLD;
	}
	
	/**
	 * Smoothly interpolates the lattice values at the corners of the cell holding the position.
	 */
	private double noise(int x, int y, int z, int cell)
	{
		// floorDiv keeps negative coordinates in the lower cell. x = -1 with cell 16 gives cell -1
		// and fraction 15/16, where plain / would give cell 0 and -1/16.
		int x0 = Math.floorDiv(x, cell);
		int y0 = Math.floorDiv(y, cell);
		int z0 = Math.floorDiv(z, cell);
		double fx = smooth((x - x0 * cell) / (double) cell);
		double fy = smooth((y - y0 * cell) / (double) cell);
		double fz = smooth((z - z0 * cell) / (double) cell);
		double value = 0.0D;
		// Bit 0 picks the x corner, bit 1 the y corner and bit 2 the z corner. The eight weights
		// sum to 1.
		for (int corner = 0; corner < 8; ++corner)
		{
			int dx = corner & 1;
			int dy = corner >> 1 & 1;
			int dz = corner >> 2 & 1;
			double weight = (dx == 1 ? fx : 1.0D - fx) * (dy == 1 ? fy : 1.0D - fy) * (dz == 1 ? fz : 1.0D - fz);
			value += weight * this.lattice(x0 + dx, y0 + dy, z0 + dz, cell);
		}
		return value;
	}
	
	private static double smooth(double f)
	{
		// Has zero slope at 0 and 1, so values meet smoothly at cell borders. f = 0.5 stays 0.5,
		// and f = 0.25 gives 0.15625.
		return f * f * (3.0D - 2.0D * f);
	}
	
	/**
	 * A value in [0, 1) hashed from the seed, the lattice point and the cell size.
	 */
	private double lattice(int x, int y, int z, int cell)
	{
		// Cell size is hashed in, so the two octaves draw independent values at shared lattice
		// points.
		long h = this.seed + x * 0x9E3779B97F4A7C15L + y * 0xC2B2AE3D27D4EB4FL + z * 0x165667B19E3779F9L + cell * 0x27D4EB2F165667C5L;
		h = (h ^ (h >>> 33)) * 0xFF51AFD7ED558CCDL;
		h = (h ^ (h >>> 33)) * 0xC4CEB9FE1A85EC53L;
		h ^= h >>> 33;
		// The top 53 bits are scaled by 2^-53 into [0, 1).
		return (h >>> 11) * 0x1.0p-53;
	}
	
}
