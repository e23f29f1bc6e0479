// Stand-in for Forge's BiomeManager: the biomes added to overworld generation, by climate, and the spawn biomes.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
    private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);
    private static final List<Biome> SPAWN_BIOMES = new ArrayList<>();

    public static void addBiome(BiomeType type, BiomeEntry entry) { getBiomes(type).add(entry); }

    /**
     * Live list, empty at first; Forge returns a copy preloaded with vanilla biomes.
     */
    public static List<BiomeEntry> getBiomes(BiomeType type) { return BIOMES.computeIfAbsent(type, t -> new ArrayList<>()); }

    public static void addSpawnBiome(Biome biome) { if (!SPAWN_BIOMES.contains(biome)) SPAWN_BIOMES.add(biome); }

    public static List<Biome> spawnBiomes() { return SPAWN_BIOMES; }

    public enum BiomeType { DESERT, WARM, COOL, ICY }

    public static class BiomeEntry {
        public final Biome biome;
        public final int itemWeight;

        public BiomeEntry(Biome biome, int weight) { this.biome = biome; this.itemWeight = weight; }
    }
}
