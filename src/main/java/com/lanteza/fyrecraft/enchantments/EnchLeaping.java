/*
 * Adds a leggings enchantment, fyrecraft:leaping, whose Forge-registered tick handler applies
 * MobEffects.field_76430_j on every player tick while the legs-slot stack carries
 * EnchInit.leaping, with length and strength growing with level.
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

@Mod.EventBusSubscriber(modid = "fyrecraft")
public class EnchLeaping extends Enchantment {
    public EnchLeaping() {
        super(Rarity.RARE, EnumEnchantmentType.ARMOR_LEGS, new EntityEquipmentSlot[]{EntityEquipmentSlot.LEGS});

        this.setRegistryName("fyrecraft", "leaping");
        this.func_77322_b("leaping");
    }

    @Override
    public int func_77325_b() {
        return 3;
    }

    @SubscribeEvent
    public static void playerTickEventLeaping(TickEvent.PlayerTickEvent event) {
        ItemStack armour = event.player.func_184582_a(EntityEquipmentSlot.LEGS);
        int enchLevel = EnchantmentHelper.func_77506_a(EnchInit.leaping, armour);
        if (enchLevel != 0) {
            // Level n gives n*100 ticks at amplifier n-1, e.g. level 2 gives 200 ticks at
            // amplifier 1; being re-applied each tick, the effect can outlast removing the
            // leggings by up to that many ticks.
            event.player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, enchLevel * 100, enchLevel - 1));
        }
    }
}
