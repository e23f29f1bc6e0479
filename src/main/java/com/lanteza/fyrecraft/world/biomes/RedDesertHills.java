/*
 * Defines the "Red Desert Hills" biome. It matches RedDesert in its block states and field_76760_I
 * values, but passes 0.45F and 0.3F instead of 0.125F and 0.05F to the first two BiomeProperties
 * calls.
 */
package com.lanteza.fyrecraft.world.biomes;

import net.minecraft.block.BlockSand;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;

public class RedDesertHills extends Biome
{

    public RedDesertHills()
    {
        super(new BiomeProperties("Red Desert Hills").func_185398_c(0.45F).func_185400_d(0.3F).func_185410_a(2.0F).func_185396_a());
        this.field_76752_A = Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);
        this.field_76753_B = Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);
        this.field_76760_I.field_76832_z = -999;
        this.field_76760_I.field_76804_C = 2;
        this.field_76760_I.field_76799_E = 50;
        this.field_76760_I.field_76800_F = 10;
    }
}
