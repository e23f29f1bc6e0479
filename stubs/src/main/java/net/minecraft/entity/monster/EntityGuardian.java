// Stand-in for Minecraft 1.12.2's EntityGuardian.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityGuardian extends EntityMob {
    public EntityGuardian(World world) {
        super(world);
        func_70105_a(0.85F,0.85F);
    }
}
