/*
 * Adds a helmet enchantment, fyrecraft:lightning_rod, that grants four potion effects when its
 * wearer is struck by lightning. The static Forge handler receives the strike event, reads the
 * head-slot level of EnchInit.lightning_rod, and forwards the bolt to that instance's
 * func_151367_b, which checks the attacker is a bolt before applying the effects.
 */
package com.lanteza.fyrecraft.enchantments;

import com.lanteza.fyrecraft.init.EnchInit;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "fyrecraft")
public class EnchLightningRod extends Enchantment {
    public EnchLightningRod() {
        super(Rarity.RARE, EnumEnchantmentType.ARMOR_HEAD, new EntityEquipmentSlot[]{EntityEquipmentSlot.HEAD});

        this.setRegistryName("fyrecraft", "lightning_rod");
        this.func_77322_b("lightning_rod");
    }

    @Override
    public int func_77325_b() {
        return 3;
    }

    public void func_151367_b(EntityLivingBase user, Entity attacker, int level) {
        // Any other attacker leaves the user untouched, so only calls carrying a lightning bolt
        // have an effect.
        if (attacker instanceof EntityLightningBolt) {
            // Each effect lasts 18000 ticks, fifteen minutes at 20 ticks per second, with
            // amplifier level minus one, so level 3 gives amplifier 2.
            user.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 18000, level - 1));
            user.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 18000, level - 1));
            user.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 18000, level - 1));
            user.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 18000, level - 1));
        }
    }

    /**
     * Lightning damage has no attacker, so the strike itself hands the bolt in as the attacker.
     */
    @SubscribeEvent
    public static void struckByLightning(EntityStruckByLightningEvent event) {
        // Struck entities that are not living are ignored.
        if (event.getEntity() instanceof EntityLivingBase) {
            EntityLivingBase user = (EntityLivingBase) event.getEntity();
            int level = EnchantmentHelper.func_77506_a(EnchInit.lightning_rod, user.func_184582_a(EntityEquipmentSlot.HEAD));
            if (level != 0) {
                // Goes through the shared EnchInit.lightning_rod instance because this handler is
                // static and has no instance of its own.
                EnchInit.lightning_rod.func_151367_b(user, event.getLightning(), level);
            }
        }
    }
}
