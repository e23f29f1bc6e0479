/*
 * Adds a chest-armour enchantment, fyrecraft:photosynthesis, whose Forge-registered tick handler,
 * while the chest stack carries EnchInit.photosynthesis, applies MobEffects.field_76428_l scaled
 * by level and emits one TOTEM particle. Every condition on world and player must hold on that
 * tick, so the effect stops as soon as one fails.
 */
package com.lanteza.fyrecraft.enchantments;

import com.lanteza.fyrecraft.init.EnchInit;

import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber(modid = "fyrecraft")
public class EnchPhotosynthesis extends Enchantment {
    public EnchPhotosynthesis() {
        super(Rarity.RARE, EnumEnchantmentType.ARMOR_CHEST, new EntityEquipmentSlot[]{EntityEquipmentSlot.CHEST});

        this.setRegistryName("fyrecraft", "photosynthesis");
        this.func_77322_b("photosynthesis");
    }

    @Override
    public int func_77325_b() {
        return 3;
    }

    @SubscribeEvent
    public static void photosynthesis(TickEvent.PlayerTickEvent event) {
        World world = event.player.func_130014_f_();
        BlockPos blockPos = event.player.func_180425_c();
        Random rand = new Random();

        ItemStack armour = event.player.func_184582_a(EntityEquipmentSlot.CHEST);
        int enchLevel = EnchantmentHelper.func_77506_a(EnchInit.photosynthesis, armour);
        if (enchLevel != 0) {
            // Needs func_72935_r() true, func_72896_J() false, func_175710_j at the player's own
            // block and func_110143_aJ() below 20.0; at 20.0 or above neither the effect nor the
            // particle appears.
            if (world.func_72935_r() && !world.func_72896_J() && world.func_175710_j(blockPos) && event.player.func_110143_aJ() < 20.0) {
                // Amplifier is level minus one, so level 3 gives 2, refreshed for 20 ticks on each
                // qualifying tick.
                event.player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 20, enchLevel - 1, true, true));
                // Runs exactly once; the loop bound sets the particle count.
                for (int i = 0; i < 1; ++i) {
                    // Spawns between 0.5 and 1.5 above field_70163_u, within half of field_70130_N
                    // either side horizontally, with vertical speed 1.0.
                    world.func_175688_a(EnumParticleTypes.TOTEM, event.player.field_70165_t + (rand.nextDouble() - 0.5) * event.player.field_70130_N, event.player.field_70163_u + rand.nextDouble() + 0.5, event.player.field_70161_v + (rand.nextDouble() - 0.5) * event.player.field_70130_N, rand.nextDouble() - 0.5, 1.0, rand.nextDouble() - 0.5, new int[0]);
                }
            }
        }
    }
}
