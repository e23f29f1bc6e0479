/*
 * An amulet bauble that re-applies MobEffects.field_188423_x each time Baubles calls onWornTick,
 * so the effect is renewed for as long as the amulet is worn.
 */
package com.lanteza.fyrecraft.objects.items.amulet;

import baubles.api.IBauble;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

public class GlowstoneAmulet extends ItemAmulet implements IBauble {

    public GlowstoneAmulet(String name) {
        super(name);
    }

    @Override
    public void onWornTick(ItemStack itemstack, EntityLivingBase player) {
        // The effect lasts 20 ticks at amplifier 0 with both boolean flags true; PhosphiteRing
        // applies this same effect from a ring slot.
        player.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 20, 0, true, true));
    }

}
