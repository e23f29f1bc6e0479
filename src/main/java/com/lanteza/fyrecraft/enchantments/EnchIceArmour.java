/*
 * Adds a chest-armour enchantment, fyrecraft:ice_armour, with a tick handler registered through
 * Forge's EventBusSubscriber. Each player tick it looks up the biome at the player's block
 * position and, if the chest stack carries EnchInit.ice_armour and that biome's func_150561_m() is
 * TempCategory.COLD, applies MobEffects.field_76429_m scaled by level and spawns SNOW_SHOVEL
 * particles around the player.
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
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber(modid = "fyrecraft")
public class EnchIceArmour extends Enchantment {
    public EnchIceArmour() {
        super(Rarity.RARE, EnumEnchantmentType.ARMOR_CHEST, new EntityEquipmentSlot[]{EntityEquipmentSlot.CHEST});

        this.setRegistryName("fyrecraft", "ice_armour");
        this.func_77322_b("ice_armour");
    }

    @Override
    public int func_77325_b() {
        return 3;
    }

    @SubscribeEvent
    public static void playerTickEventIceArmour(TickEvent.PlayerTickEvent event) {
        World world = event.player.func_130014_f_();
        BlockPos blockPos = event.player.func_180425_c();
        Biome biome = world.func_180494_b(blockPos);
        // A fresh Random is built on every tick event and only feeds the particle offsets and
        // speeds.
        Random rand = new Random();

        ItemStack armour = event.player.func_184582_a(EntityEquipmentSlot.CHEST);
        int enchLevel = EnchantmentHelper.func_77506_a(EnchInit.ice_armour, armour);
        if (enchLevel != 0) {
            if (biome.func_150561_m() == Biome.TempCategory.COLD) {
                // Amplifier is level minus one, so level 1 gives 0 and level 3 gives 2; the
                // 20-tick duration is refreshed on every tick spent in a cold biome.
                event.player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 20, enchLevel - 1, true, true));
                for (int i = 0; i < 2; ++i) {
                    // x and z land within half of field_70130_N either side of the player, y runs
                    // from 0.25 below field_70163_u up to field_70131_O above that, and horizontal
                    // speeds fall between -0.5 and 0.5 with no vertical speed.
                    world.func_175688_a(EnumParticleTypes.SNOW_SHOVEL, event.player.field_70165_t + (rand.nextDouble() - 0.5) * event.player.field_70130_N, event.player.field_70163_u + rand.nextDouble() * event.player.field_70131_O - 0.25, event.player.field_70161_v + (rand.nextDouble() - 0.5) * event.player.field_70130_N, rand.nextDouble() - 0.5, 0.0, rand.nextDouble() - 0.5, new int[0]);
                }
            }
        }
    }
}
