/*
 * Defines the "Volcanic Wasteland" biome with this mod's BlockInit.PUMICE default state in both
 * block-state fields. BlockInit.PUMICE must be non-null when this constructor runs.
 */
package com.lanteza.fyrecraft.world.biomes;

import com.lanteza.fyrecraft.init.BlockInit;

import net.minecraft.world.biome.Biome;

public class VolcanicWasteland extends Biome 
{

	public VolcanicWasteland() 
	{
		super(new Biome.BiomeProperties("Volcanic Wasteland").func_185398_c(0.125F).func_185400_d(0.075F).func_185410_a(2.0F).func_185396_a());
		this.field_76752_A = BlockInit.PUMICE.func_176223_P();
		this.field_76753_B = BlockInit.PUMICE.func_176223_P();
		this.field_76760_I.field_76832_z = -999;
	}

}
