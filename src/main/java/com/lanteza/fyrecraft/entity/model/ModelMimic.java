/*
 * Models a chest-shaped mimic as a base, a lid and a handle, and swings the lid open and shut as
 * the entity ages. The lid and handle share one pivot on the back top edge, and func_78087_a gives
 * both the same pitch each frame, so the handle travels with the lid.
 */
package com.lanteza.fyrecraft.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelMimic extends ModelBase
{
    public ModelRenderer Base;
    public ModelRenderer Handle;
    public ModelRenderer Lid;

    public ModelMimic()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // The handle box spans z -8 to -7 in model space, just in front of the lid's front face,
        // and it uses the same texture offset as Lid.
        this.Handle = new ModelRenderer(this, 0, 0);
        this.Handle.func_78793_a(0.0F, 15.0F, 7.0F);
        this.Handle.func_78790_a(-1.0F, -2.0F, -15.0F, 2, 4, 1, 0.0F);
        this.Base = new ModelRenderer(this, 0, 19);
        // The base pivot sits at its corner and its box starts at zero offset, so it spans -7 to 7
        // in x and z and 14.1 to 24.1 in y.
        this.Base.func_78793_a(-7.0F, 14.1F, -7.0F);
        this.Base.func_78790_a(0.0F, 0.0F, 0.0F, 14, 10, 14, 0.0F);
        this.Lid = new ModelRenderer(this, 0, 0);
        this.Lid.func_78793_a(0.0F, 15.0F, 7.0F);
        this.Lid.func_78790_a(-7.0F, -5.0F, -14.0F, 14, 5, 14, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.Handle.func_78785_a(scale);
        this.Base.func_78785_a(scale);
        this.Lid.func_78785_a(scale);
    }

    /**
     * Helper function to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        
        // Lid pitch swings with ageInTicks between 0 (shut) and -pi/4 (open), snapping shut about
        // every 31 ticks, so the lid opens like a hinge however old the mimic is.
        float openAmount = -Math.abs(MathHelper.func_76126_a(ageInTicks * 0.1F)) * ((float)Math.PI / 4F);
        // With ageInTicks at 15.7, sin(1.57) is 1 and the pitch reaches -pi/4, about -0.785
        // radians.
        this.Lid.field_78795_f = openAmount;
        this.Handle.field_78795_f = openAmount;
    }
}
