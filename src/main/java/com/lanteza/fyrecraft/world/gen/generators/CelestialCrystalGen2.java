package com.lanteza.fyrecraft.world.gen.generators;

/**
 * A smaller celestial crystal cluster.
 */
public class CelestialCrystalGen2 extends CelestialCrystalGen1 {

	public CelestialCrystalGen2()
	{
		// 150 tries instead of 500, so at most 151 crystals.
		super(150);
	}
	
}
