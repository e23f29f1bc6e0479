// Stand-in for Minecraft 1.12.2's EntityLivingBase: health, potion effects, equipment, stuck arrows and teleporting.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private float health = 20.0F;
    private int arrowsInBody;
    private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);

    public EntityLivingBase(World world) { super(world); }

    public float func_110143_aJ() { return health; }
    public float func_110138_aP() { return 20.0F; }
    public void func_70606_j(float value) { health = Math.max(0.0F, Math.min(func_110138_aP(), value)); }
    public void func_70691_i(float amount) { if (health > 0.0F) func_70606_j(health + amount); }

    /**
     * Replaces any effect of the same potion outright, where the game combines the two.
     */
    public void func_70690_d(PotionEffect effect) { activePotions.put(effect.func_188419_a(), effect); }
    public PotionEffect func_70660_b(Potion potion) { return activePotions.get(potion); }
    public boolean func_70644_a(Potion potion) { return activePotions.containsKey(potion); }

    public int func_85035_bI() { return arrowsInBody; }
    public void func_85034_r(int count) { arrowsInBody = count; }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }
    public ItemStack func_184592_cb() { return func_184582_a(EntityEquipmentSlot.OFFHAND); }

    /** Drops to the ground below the target and moves there when the ground is solid and the spot free; otherwise stays put. */
    public boolean func_184595_k(double x, double y, double z) {
        BlockPos pos = new BlockPos(x, y, z);
        while (pos.func_177956_o() > 0 && !solid(pos.func_177977_b())) pos = pos.func_177977_b();
        // Tests only the landing block and the one above; the game tests the entity's whole box
        // for collisions and also refuses spots with liquid.
        if (!solid(pos.func_177977_b()) || solid(pos) || solid(pos.func_177984_a())) return false;
        func_70107_b(x, pos.func_177956_o(), z);
        return true;
    }

    private boolean solid(BlockPos pos) { return field_70170_p.func_180495_p(pos).func_185904_a().func_76220_a(); }
}
