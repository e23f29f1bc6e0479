/*
 * A ring bauble that re-applies MobEffects.field_188423_x on every Baubles worn tick, the same
 * 20-tick, amplifier-0 effect that GlowstoneAmulet gives.
 */
package com.lanteza.fyrecraft.objects.items.ring;

import baubles.api.IBauble;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class PhosphiteRing extends ItemRing implements IBauble {

    public PhosphiteRing(String name) {
        super(name);
    }

    @Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player) {
        // Because the 20-tick effect is handed out again on each worn tick, it is no longer
        // renewed once the ring comes off.
        player.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 20, 0, true, true));
    }

}
