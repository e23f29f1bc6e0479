package com.lanteza.fyrecraft.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Tall hostile mob of the End.
 */
public class EntityEnderStalker extends EntityMob {

	/**
	 * Entities are built reflectively from this one-argument World constructor, so its signature
	 * must stay.
	 */
	public EntityEnderStalker(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.6F, 2.9F);
	}
	
}
