// Stand-in for Forge's GameRegistry: world generators, ordered by weight, and tile entities.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<>();
    public static final Map<ResourceLocation, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();
    private static final Map<IWorldGenerator, Integer> weights = new LinkedHashMap<>();

    /** Lighter generators run first. */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        weights.put(generator, weight);
        // A generator registered twice appears twice here; Forge keeps a set.
        worldGenerators.add(generator);
        worldGenerators.sort((a, b) -> Integer.compare(weights.get(a), weights.get(b)));
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation key) {
        if (tileEntities.putIfAbsent(key, type) != null) throw new IllegalArgumentException("Duplicate tile entity id " + key);
    }
}
