/*
 * Defines the "Spiky Desert" biome. It shares RedDesert's property values and four field_76760_I
 * settings, but uses the plain default state of the same block for both fields.
 */
package com.lanteza.fyrecraft.world.biomes;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;

public class SpikyDesert extends Biome 
{

	public SpikyDesert() 
	{
		super(new Biome.BiomeProperties("Spiky Desert").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(2.0F).func_185396_a());
		this.field_76752_A = Blocks.field_150354_m.func_176223_P();
		this.field_76753_B = Blocks.field_150354_m.func_176223_P();
		this.field_76760_I.field_76832_z = -999;
		this.field_76760_I.field_76804_C = 2;
		this.field_76760_I.field_76799_E = 50;
		this.field_76760_I.field_76800_F = 10;
	}

}
