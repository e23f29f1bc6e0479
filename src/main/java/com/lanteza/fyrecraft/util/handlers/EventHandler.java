/*
 * Static Forge event listeners for the mod's armour, accessory and mob-drop behaviour. Four
 * player-tick handlers check worn armour and hand out effects: three of them need a matching piece
 * in all four armour slots, and the Dustfoot handler checks only the boots plus the block
 * underfoot. Two handlers react when InventoryPlayer.func_70431_c finds an OBSIDIAN_HEART: one
 * refreshes an effect on each tick, the other teleports the player when hurt at low
 * func_110143_aJ. A client-only render hook hides cloak wearers, and a death hook adds random
 * drops for four mob types. The handlers share no state, and each one that needs randomness builds
 * its own Random.
 */
package com.lanteza.fyrecraft.util.handlers;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.cap.IBaublesItemHandler;

import com.lanteza.fyrecraft.entity.EntityEnderStalker;
import com.lanteza.fyrecraft.init.ItemInit;
import com.lanteza.fyrecraft.util.Reference;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityElderGuardian;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = Reference.MODID)
public class EventHandler {
	/**
	 * Skips rendering players who wear the invisibility cloak in their body bauble slot. Its event
	 * is client-only, so a dedicated server drops this method.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void invisibilityCloak(RenderPlayerEvent.Pre event) {
		IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(event.getEntityPlayer());
		ItemStack stack = baubles.getStackInSlot(BaubleType.BODY.ordinal());
		// The check compares Items only, so the damage, count or NBT of the cloak stack makes no
		// difference; cancelling the Pre event skips this player's render that time.
		if (stack.func_77973_b() == ItemInit.INVISIBILITY_CLOAK) {
			event.setCanceled(true);
		}
	}

	/**
	 * None of the PlayerTickEvent handlers checks event.phase or the side, so each body runs for
	 * every PlayerTickEvent posted for the player. All four slots are compared by Item, so a
	 * missing or different piece in any slot gives no effect.
	 */
	@SubscribeEvent
	public static void playerTickEventAtlantium(TickEvent.PlayerTickEvent event) {
		EntityPlayer wearer = event.player;
		// updates every tick
		if (wearer.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == ItemInit.ATLANTIUM_HELMET
				&& wearer.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == ItemInit.ATLANTIUM_CHESTPLATE
				&& wearer.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() == ItemInit.ATLANTIUM_LEGGINGS
				&& wearer.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == ItemInit.ATLANTIUM_BOOTS) {
			// triggers only when the full Atlantium set is equipped
			wearer.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 20, 0, true, true));
		}
		// TODO update all armor sets
	}

	/**
	 * This uses the same four-slot check as the Atlantium handler; the reward is
	 * MobEffects.field_76426_n, the effect the nether lantern also gives.
	 */
	@SubscribeEvent
	public static void playerTickEventInfernadium(TickEvent.PlayerTickEvent event) {
		EntityPlayer wearer = event.player;
		// updates every tick
		if (wearer.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == ItemInit.INFERNADIUM_HELMET
				&& wearer.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == ItemInit.INFERNADIUM_CHESTPLATE
				&& wearer.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() == ItemInit.INFERNADIUM_LEGGINGS
				&& wearer.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == ItemInit.INFERNADIUM_BOOTS) {
			// triggers only when the full Infernadium set is equipped
			wearer.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 20, 0, true, true));
		}
		// TODO update all armor sets
	}

	/**
	 * This follows the same full-set pattern again, using the Vulcanite pieces and
	 * MobEffects.field_76420_g.
	 */
	@SubscribeEvent
	public static void playerTickEventVulcanite(TickEvent.PlayerTickEvent event) {
		EntityPlayer wearer = event.player;
		// updates every tick
		if (wearer.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == ItemInit.VULCANITE_HELMET
				&& wearer.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == ItemInit.VULCANITE_CHESTPLATE
				&& wearer.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() == ItemInit.VULCANITE_LEGGINGS
				&& wearer.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == ItemInit.VULCANITE_BOOTS) {
			// triggers only when the full Vulcanite set is equipped
			wearer.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 20, 0, true, true));
		}
		// TODO update all armor sets
	}

	/**
	 * Only the feet slot is checked here; the size of the bonus then depends on the block under
	 * the player and that block's biome.
	 */
	@SubscribeEvent
	public static void playerTickEventDustfoot(TickEvent.PlayerTickEvent event) {
		EntityPlayer wearer = event.player;
		// updates every tick
		if (wearer.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == ItemInit.DUSTFOOT_BOOTS) {
			// y is lowered by 1 and BlockPos floors each coordinate, so a player standing at y =
			// 64.0 on a block at 63 reads the block at 63.
			BlockPos pos = new BlockPos(wearer.field_70165_t, wearer.field_70163_u - 1, wearer.field_70161_v);
			// The sandy-biome test must come first, because its condition is the else-branch
			// condition plus one more check. If the plain material test ran first, the amplifier-1
			// case could never be reached. Any other material underfoot gives no effect.
			if (wearer.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151595_p
					&& BiomeDictionary.hasType(wearer.field_70170_p.func_180494_b(pos), BiomeDictionary.Type.SANDY)) {
				// speed up 2 if player is standing on sand in a sandy biome
				wearer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 20, 1, true, true));
			} else if (wearer.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151595_p) {
				// speed up 1 if player is standing on sand
				wearer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 20, 0, true, true));
			}
		}
		// TODO update all armor sets
	}
	
	/**
	 * Refreshes MobEffects.field_76429_m for 20 ticks whenever func_70431_c reports an
	 * OBSIDIAN_HEART; no worn slot is involved.
	 */
	@SubscribeEvent
	public static void obsidianHeartTick(TickEvent.PlayerTickEvent event) {
		InventoryPlayer inventory = event.player.field_71071_by;
		// A new one-item OBSIDIAN_HEART stack is built as the probe on every tick.
		boolean hasObsidianHeart = inventory.func_70431_c(new ItemStack(ItemInit.OBSIDIAN_HEART));
		if (hasObsidianHeart) {
			event.player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 20, 0, true, true));
		}
	}
	
	@SubscribeEvent
	public static void obsidianHeartTeleport(LivingHurtEvent event) {
		// Only players are handled; any other living entity passes through untouched.
		if (event.getEntity() instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.getEntity();
			InventoryPlayer inventory = player.field_71071_by;
			boolean hasObsidianHeart = inventory.func_70431_c(new ItemStack(ItemInit.OBSIDIAN_HEART));
			// The teleport needs both the heart and a func_110143_aJ() value at or below 5.0F.
			// This handler does not cancel the hurt event.
			if (hasObsidianHeart && player.func_110143_aJ() <= 5.0F) {
				Random rand = new Random();
				// x and z each move by (nextDouble - 0.5) * 64, a value in [-32, 32); for example,
				// a draw of 0.75 gives +16.
				double x = player.field_70165_t + (rand.nextDouble() - 0.5D) * 64.0D;
				// y moves by a whole number from -32 to 31, because nextInt(64) yields 0 to 63.
				double y = player.field_70163_u + (rand.nextInt(64) - 32);
				double z = player.field_70161_v + (rand.nextDouble() - 0.5D) * 64.0D;
				// The random target is passed to func_184595_k once per hurt event, and no second
				// point is tried here.
				player.func_184595_k(x, y, z);
			}
		}
	}

	@SubscribeEvent
	public static void customDrops(LivingDeathEvent event) {
		// Returns early unless the dying entity is one of the four handled types, so no Random is
		// built for any other death.
		if (!(event.getEntity() instanceof EntityDragon) && !(event.getEntity() instanceof EntityEnderman)
				&& !(event.getEntity() instanceof EntityEnderStalker)
				&& !(event.getEntity() instanceof EntityElderGuardian)) {
			return;
		}
		Random r = new Random();
		// nextInt(101) yields 101 values, 0 to 100. The test chance < 1 passes only on 0, about 1
		// in 101; chance < 33 passes on 0 to 32, which is 33 in 101, roughly 32.7%.
		int chance = r.nextInt(101);
		// Drops are spawned only when field_72995_K on the entity's world is false.
		if (!event.getEntity().field_70170_p.field_72995_K) {
			if (event.getEntity() instanceof EntityDragon) {
				// The counts come from nextInt(3) and nextInt(10), giving 0 to 2 and 0 to 9
				// respectively, so either count can be 0.
				event.getEntity().func_145779_a(Items.field_151061_bv, r.nextInt(3));
				event.getEntity().func_145779_a(Items.field_151079_bi, r.nextInt(10));
			} else if (event.getEntity() instanceof EntityEnderman) {
				if (chance < 1)
					event.getEntity().func_145779_a(ItemInit.OBSIDIAN_HEART, 1);
			} else if (event.getEntity() instanceof EntityEnderStalker) {
				// The ender stalker always drops exactly one Items.field_151061_bv, the same item
				// as the dragon's first drop, with no chance roll.
				event.getEntity().func_145779_a(Items.field_151061_bv, 1);
			} else if (event.getEntity() instanceof EntityElderGuardian) {
				if (chance < 33)
					event.getEntity().func_145779_a(ItemInit.WATER_STONE, 1);
			}
		}
	}

}
