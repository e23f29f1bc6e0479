/*
 * A tile entity that, on each tick, gives every player in a box around it a 60-tick, amplifier-0
 * MobEffects.field_188423_x effect, the same effect that GlowstoneAmulet and PhosphiteRing apply.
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
public class PhosphiteTorchTileEntity extends TileEntity implements ITickable {

	@Override
	public void func_73660_a() {
		double x = field_174879_c.func_177958_n();
		double y = field_174879_c.func_177956_o();
		double z = field_174879_c.func_177952_p();
		// The box runs from 4 below to 5 above each coordinate, so a torch at y = 64 covers 60 to
		// 69, which is 4.5 blocks on either side of the block centre.
		AxisAlignedBB axisalignedbb = new AxisAlignedBB(x - 4, y - 4, z - 4, x + 5, y + 5, z + 5);
		List<EntityPlayer> playersInRange = field_145850_b.func_72872_a(EntityPlayer.class, axisalignedbb);
		for (EntityPlayer entityplayer : playersInRange) {
			entityplayer.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 60, 0));
		}
	}

}
