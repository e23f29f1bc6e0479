// Stand-in for Minecraft 1.12.2's BiomeProviderSingle: one biome everywhere.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import net.minecraft.util.math.BlockPos;

public class BiomeProviderSingle extends BiomeProvider {
    private final Biome biome;

    public BiomeProviderSingle(Biome biome) {
        this.biome = biome;
        this.allowedBiomes = new ArrayList<>(Collections.singletonList(biome));
    }

    @Override public Biome func_180631_a(BlockPos pos) { return biome; }
}
