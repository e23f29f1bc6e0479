/*
 * Implements Forge's IWorldGenerator: generate runs once per chunk and hands off to a
 * per-dimension routine that places veins through the two genOre overloads and plants through
 * PlantGen. Each WorldGenMinable is built once in the constructor from a block state, a size and a
 * BlockMatcher for its host block, then reused for every chunk. genOre draws genCount random
 * positions inside the chunk within a height band, and the biome-filtered overload keeps only
 * positions whose biome has a listed BiomeDictionary type. All randomness comes from the Random
 * given to generate, so the call order decides which values each feature receives.
 */
package com.lanteza.fyrecraft.world.gen;

import com.lanteza.fyrecraft.init.BlockInit;
import com.lanteza.fyrecraft.world.gen.generators.CelestialCrystalGen1;
import com.lanteza.fyrecraft.world.gen.generators.CelestialCrystalGen2;
import com.lanteza.fyrecraft.world.gen.generators.PlantGen;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Adds this mod's ores, crystals and plants to chunks according to dimension ID. The Nether is -1,
 * the End is 1, dimension 3 gets prismarine lapis, and any other ID gets overworld generation.
 */
public class WorldGen implements IWorldGenerator
{
	private WorldGenMinable phosphite_oregen;
	private WorldGenMinable atlantium_oregen;
	private WorldGenMinable celestium_oregen;
	private WorldGenMinable ender_pearl_oregen;
	private WorldGenMinable ender_dust_oregen;
	private WorldGenMinable icestone_oregen;
	private WorldGenMinable infernadium_oregen;
	/**
	 * Phosphite for the End, matched on Blocks.field_150377_bs like celestium, ender pearl and
	 * ender dust, rather than on the stone block used by phosphite_oregen.
	 */
	private WorldGenMinable phosphite_oregen_end;
	private WorldGenMinable prislapis_oregen;
	private WorldGenMinable pumicegold_oregen;
	private WorldGenMinable technetanium_oregen;
	private WorldGenMinable vulcanite_oregen;
	private WorldGenMinable pumice_stonegen;
    /**
     * Final, unlike the ore fields; used only in the dimension 1 branch.
     */
    private final CelestialCrystalGen1 celestial_crystal_gen1;
    private final CelestialCrystalGen2 celestial_crystal_gen2;
	/**
	 * Called with Type.FOREST from genOverworld and with no type from genEnd.
	 */
	private PlantGen endershroom;
	
	public WorldGen()
	{
		this.phosphite_oregen = new WorldGenMinable(BlockInit.PHOSPHITE_ORE.func_176223_P(), 10, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		this.atlantium_oregen = new WorldGenMinable(BlockInit.ATLANTIUM_ORE.func_176223_P(), 6, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		this.celestium_oregen = new WorldGenMinable(BlockInit.CELESTIUM_ORE.func_176223_P(), 5, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
		this.ender_pearl_oregen = new WorldGenMinable(BlockInit.ENDER_PEARL_ORE.func_176223_P(), 3, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
		this.ender_dust_oregen = new WorldGenMinable(BlockInit.ENDER_DUST_ORE.func_176223_P(), 6, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
		this.icestone_oregen = new WorldGenMinable(BlockInit.ICESTONE.func_176223_P(), 12, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		this.infernadium_oregen = new WorldGenMinable(BlockInit.INFERNADIUM_ORE.func_176223_P(), 6, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
		this.phosphite_oregen_end = new WorldGenMinable(BlockInit.PHOSPHITE_ORE_END.func_176223_P(), 10, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
		this.prislapis_oregen = new WorldGenMinable(BlockInit.PRISMARINE_LAPIS_ORE.func_176223_P(), 7, BlockMatcher.func_177642_a(Blocks.field_180397_cI));
		// Its matcher uses BlockInit.PUMICE, a block this class also places through
		// pumice_stonegen.
		this.pumicegold_oregen = new WorldGenMinable(BlockInit.PUMICE_GOLD_ORE.func_176223_P(), 6, BlockMatcher.func_177642_a(BlockInit.PUMICE));
		this.technetanium_oregen = new WorldGenMinable(BlockInit.TECHNETANIUM_ORE.func_176223_P(), 6, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		this.vulcanite_oregen = new WorldGenMinable(BlockInit.VULCANITE_ORE.func_176223_P(), 6, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		this.pumice_stonegen = new WorldGenMinable(BlockInit.PUMICE.func_176223_P(), 13, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		this.celestial_crystal_gen1 = new CelestialCrystalGen1();
		this.celestial_crystal_gen2 = new CelestialCrystalGen2();
		this.endershroom = new PlantGen(BlockInit.ENDERSHROOM);
	}
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		// The default label is written first, but Java still sends -1, 1 and 3 to their own cases;
		// its break keeps it from falling into case -1.
		int dim = world.field_73011_w.getDimension();
		switch (dim)
		{
		    default:
		        this.genOverworld(world, random, chunkX, chunkZ);
		        break;
			case (-1):
				this.genNether(world, random, chunkX, chunkZ);
				break;
			case (1):
				// Chunk corner in block coordinates; the +8 offsets below give x and z of 8..23
				// from here, reaching into neighbouring chunks.
				int x = chunkX * 16;
                int z = chunkZ * 16;
                BlockPos blockpos = new BlockPos(x, 0, z);
				// The End ores draw from random before any crystal does.
				this.genEnd(world, random, chunkX, chunkZ);
				// The bound sits in the loop test, so it is redrawn on every check: a bound of
				// 1..10, then a value below it. For example, draws giving 3 at j1 = 0 and 0 at j1
				// = 1 stop the loop after one crystal; at most 9 are placed.
				for (int j1 = 0; j1 < random.nextInt(random.nextInt(10) + 1); ++j1)
		        {
		            // Heights 4..123 from nextInt(120) + 4.
		            this.celestial_crystal_gen1.func_180709_b(world, random, blockpos.func_177982_a(random.nextInt(16) + 8, random.nextInt(120) + 4, random.nextInt(16) + 8));
		        }
		        // Always ten attempts per chunk, at heights 0..127.
		        for (int k1 = 0; k1 < 10; ++k1)
		        {
		        	this.celestial_crystal_gen2.func_180709_b(world, random, blockpos.func_177982_a(random.nextInt(16) + 8, random.nextInt(128), random.nextInt(16) + 8));
		        }
				break;
			case (3):
				// Eight attempts at y 12..119, since nextInt(120 - 12) gives 0..107 and 12 is
				// added.
				this.genOre(world, random, chunkX, chunkZ, 8, this.prislapis_oregen, 12, 120);
				break;
		}
	}
	
	/**
	 * Random column in the chunk at y 0; callers pass it through world.func_175645_m before use.
	 */
	private BlockPos getRandXZInChunk(Random random, int chunkX, int chunkZ)
	{
		return this.getRandXZInChunk(random, chunkX, 0, chunkZ);
	}
	
	/**
	 * Each axis is chunk coordinate times 16 plus 0..15, so the position stays inside the chunk;
	 * for example, chunkX = -2 gives x of -32..-17. x is drawn before z.
	 */
	private BlockPos getRandXZInChunk(Random random, int chunkX, int y, int chunkZ)
	{
		return new BlockPos(chunkX * 16 + random.nextInt(16), y, chunkZ * 16 + random.nextInt(16));
	}
	
	private void genOverworld(World world, Random random, int chunkX, int chunkZ)
	{
		// Arguments are attempt count, generator, then a minimum and exclusive maximum height;
		// here that is 8 phosphite veins at y 20..127.
		this.genOre(world, random, chunkX, chunkZ, 8, this.phosphite_oregen, 20, 128);
		// Atlantium is placed only where the vein's own position lies in an OCEAN biome.
		this.genOre(world, random, chunkX, chunkZ, 6, this.atlantium_oregen, 20, 56, Type.OCEAN);
		this.genOre(world, random, chunkX, chunkZ, 10, this.icestone_oregen, 45, 80, Type.COLD);
		this.genOre(world, random, chunkX, chunkZ, 5, this.technetanium_oregen, 8, 24, Type.MESA);
		this.genOre(world, random, chunkX, chunkZ, 5, this.vulcanite_oregen, 8, 32, Type.MOUNTAIN);
        this.genOre(world, random, chunkX, chunkZ, 6, this.pumicegold_oregen, 4, 128);
        // Runs after pumicegold_oregen, so pumice placed by this call was not yet present when
        // pumice gold was placed for this chunk.
        this.genOre(world, random, chunkX, chunkZ, 5, this.pumice_stonegen, 8, 16);
        this.endershroom.generate(world, random, world.func_175645_m(getRandXZInChunk(random, chunkX, chunkZ)), 1, Type.FOREST);
	}
	
	private void genNether(World world, Random random, int chunkX, int chunkZ)
	{
		// Five attempts at y 8..37.
		this.genOre(world, random, chunkX, chunkZ, 5, this.infernadium_oregen, 8, 38);
	}
	
	private void genEnd(World world, Random random, int chunkX, int chunkZ)
	{
		// All four End ores share y 1..61; only the counts differ (2, 15, 8 and 5).
		this.genOre(world, random, chunkX, chunkZ, 2, this.celestium_oregen, 1, 62);
		this.genOre(world, random, chunkX, chunkZ, 15, this.ender_pearl_oregen, 1, 62);
		this.genOre(world, random, chunkX, chunkZ, 8, this.phosphite_oregen_end, 1, 62);
		this.genOre(world, random, chunkX, chunkZ, 5, this.ender_dust_oregen, 1, 62);
		// No biome type is passed here, unlike the overworld call.
		this.endershroom.generate(world, random, world.func_175645_m(getRandXZInChunk(random, chunkX, chunkZ)), 1);
	}
	
	/**
	 * Places genCount veins inside the chunk at heights from minHeight up to maxHeight exclusive,
	 * after the bounds are adjusted below.
	 */
	private void genOre(World world, Random random, int chunkX, int chunkZ, int genCount, WorldGenMinable generator,
			int minHeight, int maxHeight)
	{
		// Order the height range and keep it non-empty so nextInt gets a positive bound
		if (maxHeight < minHeight)
		{
			// Swap, so (62, 1) becomes (1, 62).
			int i = minHeight;
			minHeight = maxHeight;
			maxHeight = i;
		}
		else if (maxHeight == minHeight)
		{
			// Equal bounds become a one-level band: (40, 40) yields only y 40, and (255, 255)
			// lowers the minimum instead, yielding only y 254.
			if (minHeight < 255)
			{
				++maxHeight;
			}
			else
			{
				--minHeight;
			}
		}
		BlockPos pos;
		for (int i = 0; i < genCount; ++i)
		{
			// Java evaluates arguments left to right, so the height is drawn before
			// getRandXZInChunk draws x and then z.
			pos = getRandXZInChunk(random, chunkX, random.nextInt(maxHeight - minHeight) + minHeight, chunkZ);
			// The generator keeps drawing from the same Random, which shifts every later draw in
			// this chunk.
			generator.func_180709_b(world, random, pos);
		}
	}
	
	/**
	 * Same as the plain overload, except that each attempt places a vein only if the biome at its
	 * chosen position has one of the given types.
	 */
	private void genOre(World world, Random random, int chunkX, int chunkZ, int genCount, WorldGenMinable generator,
			int minHeight, int maxHeight, BiomeDictionary.Type... biomes)
	{
		// Order the height range and keep it non-empty so nextInt gets a positive bound
		if (maxHeight < minHeight)
		{
			int i = minHeight;
			minHeight = maxHeight;
			maxHeight = i;
		}
		else if (maxHeight == minHeight)
		{
			if (minHeight < 255)
			{
				++maxHeight;
			}
			else
			{
				--minHeight;
			}
		}
		BlockPos pos;
		for (int i = 0; i < genCount; ++i)
		{
			// The position is drawn even when no type matches, so the attempt count and height
			// draws stay the same in every biome.
			pos = getRandXZInChunk(random, chunkX, random.nextInt(maxHeight - minHeight) + minHeight, chunkZ);
			// A biome matching two listed types is generated twice at the same position, and an
			// empty biomes array places nothing.
			for (BiomeDictionary.Type biome : biomes)
				if (BiomeDictionary.hasType(world.func_180494_b(pos), biome))
					generator.func_180709_b(world, random, pos);
		}
	}
}
