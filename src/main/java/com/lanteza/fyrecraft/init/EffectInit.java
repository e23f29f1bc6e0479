/*
 * Holds the archers_fury effect, looked up once from the potion registry when the class loads.
 */
package com.lanteza.fyrecraft.init;

import com.lanteza.fyrecraft.util.Reference;

import javax.annotation.Nullable;

import net.minecraft.init.Bootstrap;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class EffectInit
{    
    public static final Potion ARCHERS_FURY;

    static
    {
        // Loading the class before bootstrap throws before any lookup is tried; an exception in
        // this static block fails class initialization, so later uses of EffectInit fail too.
        if (!Bootstrap.func_179869_a())
        {
            throw new RuntimeException("Accessed MobEffects before Bootstrap!");
        }
        else
        {
            ARCHERS_FURY = getRegisteredMobEffect("archers_fury");
        }
    }

    @Nullable
    private static Potion getRegisteredMobEffect(String id)
    {
        // Looks up the effect in the potion registry by id, under this mod's namespace.
        Potion potion = Potion.field_188414_b.func_82594_a(new ResourceLocation(Reference.MODID, id));

        // An id not registered under Reference.MODID throws here, so the effect must be registered
        // before EffectInit is first touched.
        if (potion == null)
        {
            throw new IllegalStateException("Invalid MobEffect requested: " + id);
        }
        else
        {
            return potion;
        }
    }
}
