/*
 * A tile entity that, on every ITickable tick, gives each player inside a box around its block a
 * MobEffects.field_76426_n effect and spawns two smoke particles. It keeps no state of its own;
 * the position and world come from the inherited field_174879_c and field_145850_b.
 */
package com.lanteza.fyrecraft.tileentity;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;

@SuppressWarnings("deprecation")
public class NetherLanternTileEntity extends TileEntity implements ITickable {
	
	/**
	 * Gives nearby players fire resistance and emits smoke particles.
	 */
	@Override
	public void func_73660_a() {
		double x = field_174879_c.func_177958_n();
		double y = field_174879_c.func_177956_o();
		double z = field_174879_c.func_177952_p();
		// The box reaches 6 below and 7 above each coordinate because the block itself fills x to
		// x+1. A lantern at x = 10 scans 4 to 17, which is 6.5 on either side of the block centre
		// at 10.5.
		AxisAlignedBB axisalignedbb = new AxisAlignedBB(x - 6, y - 6, z - 6, x + 7, y + 7, z + 7);
		List<EntityPlayer> playersInRange = field_145850_b.func_72872_a(EntityPlayer.class, axisalignedbb);
		for (EntityPlayer entityplayer : playersInRange) {
			// Each tick in range hands out a fresh 60-tick, amplifier-0 effect.
			entityplayer.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 60, 0));
		}
		Random rand = new Random();
		for (int i = 0; i < 2; i++) {
			// The offsets come from nextDouble, which yields values in [0, 1), so both particles
			// start inside the lantern's own block and have zero velocity.
			field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x + rand.nextDouble(), y + rand.nextDouble(),
					z + rand.nextDouble(), 0.0D, 0.0D, 0.0D);
		}
	}

}
