/*
 * Defines the "Crimson Grove" biome. The constructor sets two BiomeProperties floats, two
 * block-state fields and three counts on field_76760_I, and three client-only overrides return
 * fixed colour values whatever their argument.
 */
package com.lanteza.fyrecraft.world.biomes;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CrimsonGrove extends Biome
{

    public CrimsonGrove()
    {
        super(new BiomeProperties("Crimson Grove").func_185410_a(0.8F).func_185395_b(0.8F));
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();
        this.field_76760_I.field_76832_z = 8;
        this.field_76760_I.field_76803_B = 6;
        this.field_76760_I.field_76798_D = 1;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public int func_180627_b(BlockPos pos)
    {
        // Same constant as func_180625_c; pos is ignored, so every position gets one colour.
        return 0xFF3333;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public int func_180625_c(BlockPos pos)
    {
        return 0xFF3333;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public int func_76731_a(float currentTemperature)
    {
        // currentTemperature is ignored, so this never varies.
        return 0xFF9999;
    }
}
