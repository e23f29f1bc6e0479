/*
 * Defines the "Miner's Caverns" biome, set only by one BiomeProperties float.
 */
package com.lanteza.fyrecraft.world.biomes;

import net.minecraft.world.biome.Biome;

public class Caverns extends Biome
{

    public Caverns()
    {
        super(new BiomeProperties("Miner's Caverns").func_185410_a(0.2F));
    }
}
