// Stand-in for Forge's GameRegistry: world generators (run over a chunk with a seeded Random) and tile entities.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<>();
    public static final Map<ResourceLocation, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();
    private static final Map<IWorldGenerator, Integer> weights = new LinkedHashMap<>();

    /** Lighter generators run first. */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        weights.put(generator, weight);
        worldGenerators.add(generator);
        worldGenerators.sort((a, b) -> Integer.compare(weights.get(a), weights.get(b)));
    }

    /** Runs every registered generator over the chunk, each with a Random seeded from the world seed and the chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        long chunkSeed = world.func_72905_C() ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
        for (IWorldGenerator generator : worldGenerators) {
            generator.generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation key) {
        if (tileEntities.putIfAbsent(key, type) != null) throw new IllegalArgumentException("Duplicate tile entity id " + key);
    }
}
