/*
 * Defines the "Mega Mountains" biome from four chained BiomeProperties floats, with field_76752_A
 * and field_76753_B both set to the default state of the same block.
 */
package com.lanteza.fyrecraft.world.biomes;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;

public class MegaMountains extends Biome
{

    public MegaMountains()
    {
        super(new BiomeProperties("Mega Mountains").func_185398_c(1.5F).func_185400_d(0.8F).func_185410_a(0.2F).func_185395_b(0.3F));
        this.field_76752_A = Blocks.field_150348_b.func_176223_P();
        this.field_76753_B = Blocks.field_150348_b.func_176223_P();
    }
}
