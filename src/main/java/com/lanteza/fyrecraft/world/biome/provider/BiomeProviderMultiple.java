/*
 * Subclasses BiomeProvider with two constructors. One copies the given biomes into the inherited
 * allowedBiomes list, and the other leaves everything to the WorldInfo-based superclass
 * constructor.
 */
package com.lanteza.fyrecraft.world.biome.provider;

import com.google.common.collect.Lists;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.storage.WorldInfo;

public class BiomeProviderMultiple extends BiomeProvider {

    public BiomeProviderMultiple(Biome... allowedBiomes)
    {
        this.allowedBiomes = Lists.newArrayList(allowedBiomes);
    }

    public BiomeProviderMultiple(WorldInfo info)
    {
        super(info);
    }
}
