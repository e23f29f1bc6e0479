/*
 * Enchanted-looking item that Baubles treats as a BODY bauble. It shows a one-line client tooltip
 * and, while worn, keeps re-applying a potion effect to the wearer.
 */
package com.lanteza.fyrecraft.objects.items;

import baubles.api.BaubleType;
import baubles.api.IBauble;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class InvisibilityCloak extends ItemEnchanted implements IBauble {

	public InvisibilityCloak(String name) 
	{
		super(name);
		// Set in the constructor, so every InvisibilityCloak instance starts with 1 here.
		field_77777_bU = 1;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) 
	{
        tooltip.add("Provides true invisibility when worn.");
    }
	
	@Override
	public BaubleType getBaubleType(ItemStack itemstack) 
	{
		return BaubleType.BODY;
	}
	
	@Override
	public void onWornTick(ItemStack stack, EntityLivingBase player) 
	{
		// The effect lasts 20 ticks (one second) at amplifier 0 and is renewed every worn tick. It
		// therefore never lapses while worn and can run up to one second after removal.
		player.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 20, 0, true, true));
	}

}
