// Stand-in for Minecraft 1.12.2's EntityElderGuardian.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityElderGuardian extends EntityGuardian {
    public EntityElderGuardian(World world) {
        super(world);
        func_70105_a(1.9975F, 1.9975F);
    }
}
