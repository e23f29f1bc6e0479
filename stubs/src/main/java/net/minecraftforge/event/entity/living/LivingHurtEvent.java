// Stand-in for Forge's LivingHurtEvent: posted before a living entity takes damage.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class LivingHurtEvent extends EntityEvent {
    /**
     * Drops source and amount; Forge exposes getSource, getAmount and setAmount.
     */
    public LivingHurtEvent(EntityLivingBase entity, DamageSource source, float amount) {
        super(entity);
    }
}
