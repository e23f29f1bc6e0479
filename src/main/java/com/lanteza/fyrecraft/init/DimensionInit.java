/*
 * Creates two dimension types when the class loads, and registerDimensions binds them to dimension
 * ids 2 and 3.
 */
package com.lanteza.fyrecraft.init;

import com.lanteza.fyrecraft.world.dimension.caverns.DimensionCaverns;
import com.lanteza.fyrecraft.world.dimension.waterfalls.DimensionWaterfalls;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

/**
 * The mod's dimensions: the Caverns (id 2) and the Waterfalls (id 3).
 */
public class DimensionInit {

	public static final DimensionType CAVERNS = DimensionType.register("Caverns", "_caverns", 2, DimensionCaverns.class, false);
	public static final DimensionType WATERFALLS = DimensionType.register("Waterfalls", "_waterfalls", 3, DimensionWaterfalls.class, false);
	
	public static void registerDimensions()
	{
		// These ids must match the ids passed to DimensionType.register above.
		DimensionManager.registerDimension(2, CAVERNS);
		DimensionManager.registerDimension(3, WATERFALLS);
	}
	
}
