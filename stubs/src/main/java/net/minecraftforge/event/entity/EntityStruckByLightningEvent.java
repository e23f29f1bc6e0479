// Stand-in for Forge's EntityStruckByLightningEvent: posted when a lightning bolt strikes an entity.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;

/**
 * Not cancelable here, unlike Forge's, so setCanceled throws.
 */
public class EntityStruckByLightningEvent extends EntityEvent {
    private final EntityLightningBolt lightning;

    public EntityStruckByLightningEvent(Entity entity, EntityLightningBolt lightning) {
        super(entity);
        this.lightning = lightning;
    }

    public EntityLightningBolt getLightning() { return lightning; }
}
