// Stand-in for Minecraft 1.12.2's EntityShulker.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityShulker extends EntityMob {
    public EntityShulker(World world) {
        super(world);
        func_70105_a(1.0F,1.0F);
    }
}
