/*
 * FlowerBase plant that overrides func_176206_d so that, by chance, an EntityEndermite may be
 * spawned at the block's position.
 */
package com.lanteza.fyrecraft.objects.blocks.plants;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Endershroom extends FlowerBase {
	
	public Endershroom(String name, Material material)
	{
		super(name, material);
	}
	
	public void func_176206_d(World world, BlockPos pos, IBlockState state)
    {
		// Roughly a one in three chance to release an endermite when broken
		Random r = new Random();
		// nextInt(101) yields 0 to 100, which is 101 values. The 33 values below 33 give a chance
		// of 33/101, about 32.7%.
		int pick = r.nextInt(101);
		if(pick < 33)
		{
			// Spawning is skipped whenever world.field_72995_K is true, even after a winning roll.
			if(!world.field_72995_K)
			{
			    Entity entityToSpawn = new EntityEndermite(world);
			    int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// The entity is centred on the block horizontally and raised 0.1 above the block's
				// base.
				entityToSpawn.func_70107_b(x + 0.5F, y + 0.1F, z + 0.5F);
			    world.func_72838_d(entityToSpawn);
			}
		}
    }
	
}
