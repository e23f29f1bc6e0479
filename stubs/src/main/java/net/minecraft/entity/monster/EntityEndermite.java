// Stand-in for Minecraft 1.12.2's EntityEndermite.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEndermite extends EntityMob {
    public EntityEndermite(World world) {
        super(world);
        func_70105_a(0.4F,0.3F);
    }
}
