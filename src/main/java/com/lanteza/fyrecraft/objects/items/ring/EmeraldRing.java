/*
 * A ring bauble that re-applies MobEffects.field_188425_z on every Baubles worn tick, so the
 * effect is renewed for as long as the ring is worn.
 */
package com.lanteza.fyrecraft.objects.items.ring;

import baubles.api.IBauble;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class EmeraldRing extends ItemRing implements IBauble  {

    public EmeraldRing(String name) {
        super(name);
    }

    @Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player) {
        // Each call hands out a 20-tick effect at amplifier 0, with both boolean flags set to
        // true.
        player.func_70690_d(new PotionEffect(MobEffects.field_188425_z, 20, 0, true, true));
    }

}
