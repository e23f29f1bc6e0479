/*
 * Adds a one-level bow enchantment whose handler reacts to Forge's ArrowLooseEvent. When the
 * main-hand bow carries EnchInit.arrowstorm, it spawns two more arrows. The handler builds both
 * arrows from a fresh arrow stack, aims them using the shooter's pitch and yaw and the converted
 * charge, and adds them to the event's world.
 */
package com.lanteza.fyrecraft.enchantments;

import com.lanteza.fyrecraft.init.EnchInit;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "fyrecraft")
public class EnchArrowArrowstorm extends Enchantment {

    /**
     * Very rare, bow type, main-hand slot, registered as fyrecraft:arrowstorm.
     */
    public EnchArrowArrowstorm() {
        super(Rarity.VERY_RARE, EnumEnchantmentType.BOW, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
        this.setRegistryName("fyrecraft", "arrowstorm");
        this.func_77322_b("arrowstorm");
    }

    @Override
    public int func_77325_b() {
        return 1;
    }

    /**
     * This method is not static. Class-level EventBusSubscriber registration only picks up static
     * methods, so the registered instance is put on the bus when the mod loads.
     */
    @SubscribeEvent
    public void spawnExtraArrows(ArrowLooseEvent event) {
        EntityPlayer shooter = event.getEntityPlayer();
        ItemStack heldItem = shooter.func_184614_ca();
        // Only the main-hand item is checked, so a bow in the off hand never triggers the extra
        // arrows.
        if (heldItem.func_77973_b() instanceof ItemBow) {
            int enchLevel = EnchantmentHelper.func_77506_a(EnchInit.arrowstorm, heldItem);
            // The raw charge from the event is converted by ItemBow.func_185059_b before use; this
            // happens even when the level turns out to be 0.
            float charge = ItemBow.func_185059_b(event.getCharge());
            if (enchLevel != 0) {
                // A new local stack is used, so no stack in the shooter's inventory is read or
                // reduced.
                ItemStack itemstack = new ItemStack(Items.field_151032_g);
                // Both branches of the conditional lead to Items.field_151032_g.
                ItemArrow itemarrow = (ItemArrow)(itemstack.func_77973_b() instanceof ItemArrow ? itemstack.func_77973_b() : Items.field_151032_g);
                // Two separate entities are built from the same stack so that each can be aimed
                // and spawned on its own.
                EntityArrow entityarrow1 = itemarrow.func_185052_a(event.getWorld(), itemstack, shooter);
                EntityArrow entityarrow2 = itemarrow.func_185052_a(event.getWorld(), itemstack, shooter);
                // Velocity is the draw (0 to 1) times 3 and inaccuracy is 1, the same parameters a fully
                // drawn vanilla bow uses.
                entityarrow1.func_184547_a(shooter, shooter.field_70125_A, shooter.field_70177_z, 0.0F, charge * 3.0F, 1.0F);
                // Both arrows get identical arguments; for example, a converted charge of 0.5
                // passes a velocity of 1.5, and a charge of 0 passes 0.
                entityarrow2.func_184547_a(shooter, shooter.field_70125_A, shooter.field_70177_z, 0.0F, charge * 3.0F, 1.0F);
                // The arrows exist in the game only once they are added to the event's world here.
                event.getWorld().func_72838_d(entityarrow1);
                event.getWorld().func_72838_d(entityarrow2);
            }

        }

    }
}
