/*
 * Defines the "Sky" biome, set only by one BiomeProperties float.
 */
package com.lanteza.fyrecraft.world.biomes;

import net.minecraft.world.biome.Biome;

public class Sky extends Biome
{

    public Sky()
    {
        super(new BiomeProperties("Sky").func_185410_a(0.2F));
    }
}
