/*
 * Base class for amulet baubles: getBaubleType reports AMULET for every stack, so Baubles places
 * these items in its amulet slot.
 */
package com.lanteza.fyrecraft.objects.items.amulet;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import com.lanteza.fyrecraft.objects.items.ItemEnchanted;

import net.minecraft.item.ItemStack;

public class ItemAmulet extends ItemEnchanted implements IBauble {

    public ItemAmulet(String name) {
        super(name);
        // Every amulet subclass inherits this field_77777_bU value of 1 through super(name).
        this.field_77777_bU = 1;
    }

    @Override
    public BaubleType getBaubleType(ItemStack itemstack) {
        return BaubleType.AMULET;
    }

}
