/*
 * Adds a very rare head-armour enchantment, fyrecraft:gills, plus a static handler that Forge's
 * EventBusSubscriber wires to player ticks: each tick it reads the head-slot stack and, when that
 * stack carries EnchInit.gills and func_70090_H() holds for the player, applies
 * MobEffects.field_76427_o.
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
public class EnchGills extends Enchantment {
    public EnchGills() {
        super(Rarity.VERY_RARE, EnumEnchantmentType.ARMOR_HEAD, new EntityEquipmentSlot[]{EntityEquipmentSlot.HEAD});

        this.setRegistryName("fyrecraft", "gills");
        this.func_77322_b("gills");
    }

    @Override
    public int func_77325_b() {
        return 1;
    }

    @SubscribeEvent
    public static void playerTickEventGills(TickEvent.PlayerTickEvent event) {
        ItemStack armour = event.player.func_184582_a(EntityEquipmentSlot.HEAD);
        int enchLevel = EnchantmentHelper.func_77506_a(EnchInit.gills, armour);
        // Only presence matters; the level value is not used past this zero test.
        if (enchLevel != 0) {
            if (event.player.func_70090_H()) {
                // Lasts 20 ticks at amplifier 0 and is re-sent on every qualifying tick, so it
                // stays up while the condition holds and runs out about a second after it stops.
                event.player.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 20, 0, true, true));
            }
        }
    }
}
