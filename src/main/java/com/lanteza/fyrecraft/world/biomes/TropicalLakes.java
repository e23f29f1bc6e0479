/*
 * Defines the "Tropical Lakes" biome, whose first BiomeProperties value is negative (-0.3F). It
 * sets two block-state fields and six field_76760_I values, one of them a boolean.
 */
package com.lanteza.fyrecraft.world.biomes;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;

public class TropicalLakes extends Biome
{

    public TropicalLakes()
    {
        super(new BiomeProperties("Tropical Lakes").func_185398_c(-0.3F).func_185400_d(0.25F).func_185410_a(0.95F).func_185395_b(0.8F));
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();
        this.field_76760_I.field_76808_K = true;
        this.field_76760_I.field_76832_z = 1;
        this.field_76760_I.field_76802_A = 4;
        this.field_76760_I.field_76803_B = 10;
        this.field_76760_I.field_76805_H = 4;
        this.field_76760_I.field_76833_y = 5;
    }
}
