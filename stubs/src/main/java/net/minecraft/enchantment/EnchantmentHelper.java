// Stand-in for Minecraft 1.12.2's EnchantmentHelper: reads levels off stacks and runs the hit hooks of what is equipped.
package net.minecraft.enchantment;

import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        if (stack.func_190926_b()) return 0;
        Integer level = stack.getEnchantments().get(enchantment);
        return level == null ? 0 : level;
    }

    /** The game calls this when user is hurt by attacker. */
    public static void func_151384_a(EntityLivingBase user, Entity attacker) {
        // A null user throws here; Minecraft's helper checks for null and skips it.
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            for (Map.Entry<Enchantment, Integer> e : user.func_184582_a(slot).getEnchantments().entrySet()) {
                e.getKey().func_151367_b(user, attacker, e.getValue());
            }
        }
    }

    /** The game calls this when user damages target. */
    public static void func_151385_b(EntityLivingBase user, Entity target) {
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            for (Map.Entry<Enchantment, Integer> e : user.func_184582_a(slot).getEnchantments().entrySet()) {
                e.getKey().func_151368_a(user, target, e.getValue());
            }
        }
    }
}
