/*
 * Draws ender stalker entities with a new ModelEnderStalker and one fixed texture, passing 0.5 to
 * RenderLiving as the shadow size. The rotation override only delegates to the parent, so body
 * rotation is unchanged.
 */
package com.lanteza.fyrecraft.entity.render;

import com.lanteza.fyrecraft.entity.EntityEnderStalker;
import com.lanteza.fyrecraft.entity.model.ModelEnderStalker;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderEnderStalker extends RenderLiving<EntityEnderStalker>
{
    /**
     * One texture shared by every ender stalker, resolved under the fyrecraft namespace.
     */
    public static final ResourceLocation TEXTURES = new ResourceLocation("fyrecraft:textures/entity/ender_stalker.png");

    public RenderEnderStalker(RenderManager manager)
    {
        super(manager, new ModelEnderStalker(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityEnderStalker entity)
    {
        return TEXTURES;
    }
    
    @Override
    protected void func_77043_a(EntityEnderStalker entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }
}
