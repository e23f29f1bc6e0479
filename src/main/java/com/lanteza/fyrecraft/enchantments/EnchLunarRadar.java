/*
 * Adds a very rare helmet enchantment, fyrecraft:lunar_radar, with a Forge-registered tick
 * handler. Each player tick, if the head-slot stack carries EnchInit.lunar_radar,
 * world.func_72935_r() is false and func_175710_j holds for the position from pos.func_177977_b(),
 * it maps world.func_72853_d() to an amplifier and applies MobEffects.field_76428_l and
 * field_180152_w for 60 ticks. Values 0 to 7 give amplifiers 3, 2, 1, 0, 0, 0, 1, 2; any other
 * value gives nothing.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber(modid = "fyrecraft")
public class EnchLunarRadar extends Enchantment {
    public EnchLunarRadar() {
        super(Rarity.VERY_RARE, EnumEnchantmentType.ARMOR_HEAD, new EntityEquipmentSlot[]{EntityEquipmentSlot.HEAD});

        this.setRegistryName("fyrecraft", "lunar_radar");
        this.func_77322_b("lunar_radar");
    }

    @Override
    public int func_77325_b() {
        return 1;
    }

    @SubscribeEvent
    public static void playerTickEventLunarRadar(TickEvent.PlayerTickEvent event) {
        ItemStack armour = event.player.func_184582_a(EntityEquipmentSlot.HEAD);
        World world = event.player.field_70170_p;
        BlockPos pos = event.player.func_180425_c();
        int enchLevel = EnchantmentHelper.func_77506_a(EnchInit.lunar_radar, armour);
        if (enchLevel != 0) {
            // The sky check uses the position derived by func_177977_b, not the player's own block
            // position.
            if (!world.func_72935_r() && world.func_175710_j(new BlockPos(pos.func_177977_b()))) {
                // Effect strength depends on the current moon phase
                switch (world.func_72853_d()) {
                    // Listed first but only taken for values outside 0 to 7, and it returns before
                    // the shared calls after the switch.
                    default: {
                        return;
                    }
                    // Value 0 is the strongest, amplifier 3; each case returns so the calls below
                    // the switch never add a second pair.
                    case 0: {
                        event.player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 3));
                        event.player.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 60, 3));
                        return;
                    }
                    case 1: {
                        event.player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 2));
                        event.player.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 60, 2));
                        return;
                    }
                    case 2: {
                        event.player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 1));
                        event.player.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 60, 1));
                        return;
                    }
                    case 3: {
                        event.player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 0));
                        event.player.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 60, 0));
                        return;
                    }
                    // 4 falls into 5, so both give amplifier 0, the same as value 3.
                    case 4: 
                    case 5: {
                        event.player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 0));
                        event.player.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 60, 0));
                        return;
                    }
                    case 6: {
                        event.player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 1));
                        event.player.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 60, 1));
                        return;
                    }
                    // Empty and last, so 7 leaves the switch and reaches the calls after it.
                    case 7: 
                }
                // Reached only for value 7, giving amplifier 2, the same as value 1.
                event.player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 60, 2));
                event.player.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 60, 2));
            }
        }
    }
}
