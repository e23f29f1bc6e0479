/*
 * Defines the "Red Desert" biome, whose BiomeProperties chain ends with the no-argument
 * func_185396_a call. Both block-state fields use the state of Blocks.field_150354_m with
 * BlockSand.field_176504_a set to RED_SAND.
 */
package com.lanteza.fyrecraft.world.biomes;

import net.minecraft.block.BlockSand;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;

public class RedDesert extends Biome
{

    public RedDesert()
    {
        super(new BiomeProperties("Red Desert").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(2.0F).func_185396_a());
        this.field_76752_A = Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);
        this.field_76753_B = Blocks.field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);
        // These four field_76760_I values, and the two block states above, are repeated unchanged
        // in RedDesertHills.
        this.field_76760_I.field_76832_z = -999;
        this.field_76760_I.field_76804_C = 2;
        this.field_76760_I.field_76799_E = 50;
        this.field_76760_I.field_76800_F = 10;
    }
}
