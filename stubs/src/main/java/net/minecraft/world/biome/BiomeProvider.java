// Stand-in for Minecraft 1.12.2's BiomeProvider: hands out biomes from its allowed list by chunk; no terrain noise.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.BiomeManager;

public class BiomeProvider {
    protected List<Biome> allowedBiomes = new ArrayList<>(BiomeManager.spawnBiomes());
    private long seed;

    protected BiomeProvider() {}

    public BiomeProvider(WorldInfo info) { seed = info.func_76063_b(); }

    public List<Biome> func_76932_a() { return allowedBiomes; }

    public Biome func_180631_a(BlockPos pos) {
        if (allowedBiomes.isEmpty()) return Biomes.field_76772_c;
        // Whole chunks share a biome here, unlike Minecraft's layers.
        long hash = (seed ^ (pos.func_177958_n() >> 4) * 341873128712L ^ (pos.func_177952_p() >> 4) * 132897987541L) * 6364136223846793005L;
        return allowedBiomes.get((int) Math.floorMod(hash >>> 33, (long) allowedBiomes.size()));
    }
}
