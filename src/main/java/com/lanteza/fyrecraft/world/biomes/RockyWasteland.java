/*
 * Defines the "Rocky Wasteland" biome from three BiomeProperties floats and two block-state fields
 * taken from two different blocks.
 */
package com.lanteza.fyrecraft.world.biomes;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;

public class RockyWasteland extends Biome 
{

	public RockyWasteland() 
	{
		super(new Biome.BiomeProperties("Rocky Wasteland").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.2F));
		this.field_76752_A = Blocks.field_150350_a.func_176223_P();
		this.field_76753_B = Blocks.field_150348_b.func_176223_P();
	}

}
