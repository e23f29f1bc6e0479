/*
 * A hostile mob that passes 0.9F, 0.9F to func_70105_a on construction and adds no other
 * behaviour.
 */
package com.lanteza.fyrecraft.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Chest-sized hostile mob.
 */
public class EntityMimic extends EntityMob {

	public EntityMimic(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.9F, 0.9F);
	}
	
}
