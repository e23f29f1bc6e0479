// Stand-in for Minecraft 1.12.2's EntityArrow: damage, shooter and the aim a shot gives it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
    public Entity field_70250_c;
    private double damage = 2.0D;

    public EntityArrow(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    /** An arrow leaving the shooter's eyes. */
    public EntityArrow(World world, EntityLivingBase shooter) {
        this(world);
        field_70250_c = shooter;
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.field_70131_O * 0.85F - 0.1F, shooter.field_70161_v);
    }

    public double func_70242_d() { return damage; }
    public void func_70239_b(double value) { damage = value; }

    /** Aims along the shooter's pitch and yaw (degrees) at the given speed. */
    public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double rad = Math.PI / 180.0D;
        double x = -Math.sin(yaw * rad) * Math.cos(pitch * rad);
        double y = -Math.sin((pitch + pitchOffset) * rad);
        double z = Math.cos(yaw * rad) * Math.cos(pitch * rad);
        func_70186_c(x, y, z, velocity, inaccuracy);
    }

    /**
     * inaccuracy is ignored here; the game adds a random spread scaled by it.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = x / length * velocity;
        field_70181_x = y / length * velocity;
        field_70179_y = z / length * velocity;
    }
}
