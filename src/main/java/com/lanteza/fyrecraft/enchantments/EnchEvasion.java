/*
 * Defines a three-level rare boots enchantment applied from a static Forge player tick handler
 * instead of from a hook on the enchantment. On each event, the handler reads the player's
 * feet-slot stack. When that stack carries EnchInit.evasion and the player's func_110143_aJ value
 * is 10 or lower, the handler applies MobEffects.field_76424_c. The effect's duration and
 * amplifier grow with the level.
 */
package com.lanteza.fyrecraft.enchantments;

import com.lanteza.fyrecraft.init.EnchInit;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * The annotation puts the static playerTickEventEvasion on the Forge event bus for mod id
 * "fyrecraft".
 */
@Mod.EventBusSubscriber(modid = "fyrecraft")
public class EnchEvasion extends Enchantment {

	public EnchEvasion() {
		super(Rarity.RARE, EnumEnchantmentType.ARMOR_FEET,
				new EntityEquipmentSlot[] { EntityEquipmentSlot.FEET });
		this.setRegistryName("fyrecraft", "evasion");
		this.func_77322_b("evasion");
	}
	/**
	 * Three levels, matching the three duration and amplifier steps in the handler below.
	 */
	@Override
	public int func_77325_b() {
		return 3;
	}

	/**
	 * There is no side or phase check, so the body runs on every PlayerTickEvent posted.
	 */
	@SubscribeEvent
	public static void playerTickEventEvasion(TickEvent.PlayerTickEvent event) {
		// Only the feet slot is read; the enchantment on any other slot has no effect.
		ItemStack armour = event.player.func_184582_a(EntityEquipmentSlot.FEET);

		int enchLevel = EnchantmentHelper.func_77506_a(EnchInit.evasion, armour);

		// Both conditions must hold, and the threshold includes 10.
		if (enchLevel != 0 && event.player.func_110143_aJ() <= 10) {
			// Level 1 gives 100 ticks at amplifier 0, level 2 gives 200 at 1, and level 3 gives
			// 300 at 2. The effect is applied again on every qualifying tick.
			event.player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, enchLevel * 100, (enchLevel - 1)));
		}
	}
}
