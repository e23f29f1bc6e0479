/*
 * Base class for ring baubles: getBaubleType returns RING for every stack, so Baubles accepts
 * these items in its ring slots.
 */
package com.lanteza.fyrecraft.objects.items.ring;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import com.lanteza.fyrecraft.objects.items.ItemEnchanted;

import net.minecraft.item.ItemStack;

public class ItemRing extends ItemEnchanted implements IBauble {

    public ItemRing(String name) {
        super(name);
        // Every ring subclass inherits this field_77777_bU value of 1 through super(name).
        this.field_77777_bU = 1;
    }

    @Override
    public BaubleType getBaubleType(ItemStack itemstack) {
        return BaubleType.RING;
    }

}
