/*
 * Creates the mod's twelve biomes and registers them with Forge. registerBiomes sends nine of them
 * through addOverworldBiome, which registers and types a biome, then adds it to overworld
 * generation with weight 10 and to the spawn-biome list. Sky, mining_caverns and waterfalls go
 * only through register, so they are not added to overworld generation here; the cavern and
 * waterfall chunk generators fill their chunks' biome arrays with them.
 */
package com.lanteza.fyrecraft.init;

import com.lanteza.fyrecraft.world.biomes.Caverns;
import com.lanteza.fyrecraft.world.biomes.CrimsonGrove;
import com.lanteza.fyrecraft.world.biomes.MegaMountains;
import com.lanteza.fyrecraft.world.biomes.MushroomGrove;
import com.lanteza.fyrecraft.world.biomes.RedDesert;
import com.lanteza.fyrecraft.world.biomes.RedDesertHills;
import com.lanteza.fyrecraft.world.biomes.RockyWasteland;
import com.lanteza.fyrecraft.world.biomes.Sky;
import com.lanteza.fyrecraft.world.biomes.SpikyDesert;
import com.lanteza.fyrecraft.world.biomes.TropicalLakes;
import com.lanteza.fyrecraft.world.biomes.VolcanicWasteland;
import com.lanteza.fyrecraft.world.biomes.Waterfalls;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod's biomes. All are registered and typed; all but the dimension biomes and the sky also
 * generate and allow spawning in the overworld.
 */
public class BiomeInit {

	/**
	 * These are built when the class first loads. registerBiomes uses these same instances, and
	 * the dimension generators read MINING_CAVERNS and WATERFALLS.
	 */
	public static final Biome CRIMSON_GROVE = new CrimsonGrove();
	public static final Biome MEGA_MOUNTAINS = new MegaMountains();
	public static final Biome MUSHROOM_GROVE = new MushroomGrove();
	public static final Biome RED_DESERT = new RedDesert();
	public static final Biome RED_DESERT_HILLS = new RedDesertHills();
	public static final Biome ROCKY_WASTELAND = new RockyWasteland();
	public static final Biome SKY = new Sky();
	public static final Biome SPIKY_DESERT = new SpikyDesert();
	public static final Biome TROPICAL_LAKES = new TropicalLakes();
	public static final Biome VOLCANIC_WASTELAND = new VolcanicWasteland();
	public static final Biome MINING_CAVERNS = new Caverns();
	public static final Biome WATERFALLS = new Waterfalls();
	
	public static void registerBiomes()
	{
		addOverworldBiome(CRIMSON_GROVE, "crimson_grove", BiomeType.WARM, Type.FOREST, Type.LUSH, Type.MAGICAL);
		addOverworldBiome(MEGA_MOUNTAINS, "mega_mountains", BiomeType.COOL, Type.MOUNTAIN, Type.HILLS, Type.COLD);
		addOverworldBiome(MUSHROOM_GROVE, "mushroom_grove", BiomeType.WARM, Type.FOREST, Type.MUSHROOM, Type.LUSH);
		addOverworldBiome(RED_DESERT, "red_desert", BiomeType.DESERT, Type.SANDY, Type.HOT, Type.DRY, Type.MESA);
		addOverworldBiome(RED_DESERT_HILLS, "red_desert_hills", BiomeType.DESERT, Type.SANDY, Type.HOT, Type.DRY, Type.MESA, Type.HILLS);
		addOverworldBiome(ROCKY_WASTELAND, "rocky_wasteland", BiomeType.COOL, Type.PLAINS, Type.WASTELAND, Type.COLD);
		addOverworldBiome(SPIKY_DESERT, "spiky_desert", BiomeType.DESERT, Type.SANDY, Type.HOT, Type.DRY);
		addOverworldBiome(TROPICAL_LAKES, "tropical_lakes", BiomeType.WARM, Type.OCEAN, Type.WATER, Type.WET, Type.HOT);
		addOverworldBiome(VOLCANIC_WASTELAND, "volcanic_wasteland", BiomeType.DESERT, Type.WASTELAND, Type.HOT, Type.DRY);
		register(SKY, "sky", Type.VOID, Type.COLD);
		register(MINING_CAVERNS, "mining_caverns", Type.COLD, Type.DRY);
		register(WATERFALLS, "waterfalls", Type.WATER, Type.WET);
	}
	
	/**
	 * The BiomeType chooses which overworld climate list gets the entry, while the Type varargs
	 * only feed the dictionary; RED_DESERT, for example, joins the DESERT list and carries SANDY,
	 * HOT, DRY and MESA.
	 */
	private static void addOverworldBiome(Biome biome, String name, BiomeType biomeType, Type... types)
	{
		register(biome, name, types);
		// Weight 10 is relative to the other entries in the same BiomeType list, and a larger
		// weight makes the biome more frequent there.
		BiomeManager.addBiome(biomeType, new BiomeManager.BiomeEntry(biome, 10));
		BiomeManager.addSpawnBiome(biome);
	}
	
	private static void register(Biome biome, String name, Type... types)
	{
		// In Forge a name with no domain gets the active mod's id as its prefix, so this must run
		// while this mod is active, as it is during pre-init.
		biome.setRegistryName(name);
		ForgeRegistries.BIOMES.register(biome);
		BiomeDictionary.addTypes(biome, types);
	}
	
}
