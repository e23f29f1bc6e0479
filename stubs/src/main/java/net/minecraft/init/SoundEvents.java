// Stand-in for Minecraft 1.12.2's SoundEvents: the vanilla sounds the mod names.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187719_p = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
    public static final SoundEvent field_190021_aL = new SoundEvent(new ResourceLocation("block.enchantment_table.use"));
}
