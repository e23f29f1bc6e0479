/*
 * A tile entity that, on each tick, gives every player in a large box around it
 * MobEffects.field_76419_f at amplifier 3, lasting 20 ticks.
 */
package com.lanteza.fyrecraft.tileentity;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;

@SuppressWarnings("deprecation")
public class PyramidProtectorTileEntity extends TileEntity implements ITickable {

	@Override
	public void func_73660_a() {
		double x = field_174879_c.func_177958_n();
		double y = field_174879_c.func_177956_o();
		double z = field_174879_c.func_177952_p();
		// Horizontally the box reaches 15.5 blocks on either side of the block centre, but
		// vertically it is lopsided: a block at y = 64 covers 49 to 72, reaching 15 below its base
		// and only 7 above its top.
		AxisAlignedBB axisalignedbb = new AxisAlignedBB(x - 15, y - 15, z - 15, x + 16, y + 8, z + 16);
		List<EntityPlayer> playersInRange = field_145850_b.func_72872_a(EntityPlayer.class, axisalignedbb);
		for (EntityPlayer entityplayer : playersInRange) {
			// Amplifier 3 is the fourth level, since amplifier 0 is level one.
			entityplayer.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 20, 3));
		}
	}

}
