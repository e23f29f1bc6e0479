// Stand-in for Minecraft 1.12.2's EntityPlayer: a living entity whose equipment is its inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);

    public EntityPlayer(World world) { super(world); }

    @Override public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        switch (slot) {
            case MAINHAND: return field_71071_by.func_70448_g();
            case OFFHAND: return field_71071_by.field_184439_c.get(0);
            default: return field_71071_by.field_70460_b.get(slot.func_188454_b());
        }
    }

    /**
     * Unlike Minecraft, this sets the slot without playing the equip sound.
     */
    @Override public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND: field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack); break;
            case OFFHAND: field_71071_by.field_184439_c.set(0, stack); break;
            default: field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
        }
    }

    /** Throws one item of the held stack, or all of it, into the world. */
    public EntityItem func_71040_bB(boolean dropAll) {
        ItemStack held = field_71071_by.func_70448_g();
        if (held.func_190926_b()) return null;
        ItemStack thrown = held.func_77946_l();
        thrown.func_190920_e(dropAll ? held.func_190916_E() : 1);
        held.func_190918_g(thrown.func_190916_E());
        if (held.func_190926_b()) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, ItemStack.field_190927_a);
        // Minecraft throws the stack along the player's look, while this stub hands it to
        // func_70099_a with no throw.
        return func_70099_a(thrown, field_70131_O * 0.85F - 0.3F);
    }
}
