/*
 * Draws mimic entities with a new ModelMimic and a fixed texture, giving RenderLiving 0.5 as the
 * shadow size. The rotation override passes its arguments straight to the parent.
 */
package com.lanteza.fyrecraft.entity.render;

import com.lanteza.fyrecraft.entity.EntityMimic;
import com.lanteza.fyrecraft.entity.model.ModelMimic;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderMimic extends RenderLiving<EntityMimic>
{
    public static final ResourceLocation TEXTURES = new ResourceLocation("fyrecraft:textures/entity/mimic.png");

    public RenderMimic(RenderManager manager)
    {
        super(manager, new ModelMimic(), 0.5F);
    }

    /**
     * Every mimic gets the same texture whatever its state.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityMimic entity)
    {
        return TEXTURES;
    }
    
    @Override
    protected void func_77043_a(EntityMimic entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }
}
