// Stand-in for Minecraft 1.12.2's Entity: position, size, rotation, world, fire, tags and item drops.
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70128_L;
    private int fire;
    private final Set<String> tags = new HashSet<>();

    public Entity(World world) { field_70170_p = world; }

    protected void func_70105_a(float width, float height) { field_70130_N = width; field_70131_O = height; }

    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
    public BlockPos func_180425_c() { return new BlockPos(this); }
    public World func_130014_f_() { return field_70170_p; }

    /** Adds the tag; false when the entity already has it. */
    public boolean func_184211_a(String tag) { return tags.add(tag); }

    public AxisAlignedBB func_174813_aQ() {
        double half = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
    }

    /** Sets on fire for at least that many seconds. */
    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
    public void func_70066_B() { fire = 0; }
    public boolean func_70027_ad() { return fire > 0; }

    /**
     * Checks only the block at the feet, unlike the game, which tracks water over the entity's
     * box.
     */
    public boolean func_70090_H() { return field_70170_p.func_180495_p(func_180425_c()).func_185904_a() == Material.field_151586_h; }

    /**
     * Ignores health even for living entities; the game's EntityLivingBase also needs health above
     * zero.
     */
    public boolean func_70089_S() { return !field_70128_L; }

    public EntityItem func_145779_a(Item item, int size) { return func_70099_a(new ItemStack(item, size), 0.0F); }

    /** Spawns the stack as an item entity here; an empty stack drops nothing. */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        // Volume and pitch are dropped, unlike the game, which passes them on.
        field_70170_p.sounds.add(new World.Sound(sound, field_70165_t, field_70163_u, field_70161_v));
    }
}
