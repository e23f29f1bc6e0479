/*
 * Builds a seven-part humanoid model for the ender stalker and poses it each frame. The
 * constructor fixes every part's box, pivot and starting angles. func_78087_a then overwrites the
 * leg and head angles from the walk and look inputs, and func_78088_a draws all seven parts at the
 * given scale. Angles not overwritten per frame carry over, so the arms keep their constructor
 * pitch and yaw.
 */
package com.lanteza.fyrecraft.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelEnderStalker extends ModelBase
{
    public ModelRenderer RightArm;
    public ModelRenderer RightLeg;
    public ModelRenderer Head;
    public ModelRenderer Body;
    public ModelRenderer LeftArm;
    public ModelRenderer LeftLeg;
    public ModelRenderer Helmet;

    public ModelEnderStalker()
    {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // LeftLeg reuses the right leg's texture offset (0, 16) with field_78809_i set to true;
        // LeftArm does the same with the arm offset (40, 16).
        this.LeftLeg = new ModelRenderer(this, 0, 16);
        this.LeftLeg.field_78809_i = true;
        this.LeftLeg.func_78793_a(1.9F, 12.0F, 0.1F);
        this.LeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.Helmet = new ModelRenderer(this, 32, 0);
        this.Helmet.func_78793_a(0.0F, 0.0F, 0.0F);
        // Helmet has the same 8x8x8 box as Head, but its last argument of 0.5 enlarges it into a
        // shell around the head, textured from (32, 0).
        this.Helmet.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F);
        this.RightLeg = new ModelRenderer(this, 0, 16);
        this.RightLeg.func_78793_a(-1.9F, 12.0F, 0.1F);
        this.RightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        this.Head = new ModelRenderer(this, 0, 0);
        this.Head.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.Body = new ModelRenderer(this, 16, 16);
        this.Body.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        this.LeftArm = new ModelRenderer(this, 40, 16);
        this.LeftArm.field_78809_i = true;
        this.LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
        this.LeftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        // -1.3962634 radians is -80 degrees and 0.1000074 is about 5.7 degrees; the two arms take
        // mirrored yaw and roll signs.
        this.setRotateAngle(LeftArm, -1.3962634015954636F, 0.10000736613927509F, -0.10000736613927509F);
        this.RightArm = new ModelRenderer(this, 40, 16);
        this.RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.RightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        this.setRotateAngle(RightArm, -1.3962634015954636F, -0.10000736613927509F, 0.10000736613927509F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        this.LeftLeg.func_78785_a(scale);
        this.Helmet.func_78785_a(scale);
        this.RightLeg.func_78785_a(scale);
        this.Head.func_78785_a(scale);
        this.Body.func_78785_a(scale);
        this.LeftArm.func_78785_a(scale);
        this.RightArm.func_78785_a(scale);
    }

    /**
     * Helper function to set the rotation of model parts
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        // field_78795_f, field_78796_g and field_78808_h take the x, y and z angles, and the same
        // fields are written directly in func_78087_a.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    /**
     * Sets the model's various rotation angles. limbSwing and limbSwingAmount are used for animating the movement of
     * the legs, where limbSwing represents the time (so that legs swing back and forth) and limbSwingAmount represents
     * how "far" legs can swing at most.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        {
            // Adding pi puts the right leg half a cycle behind the left, so the legs swing in
            // opposite directions.
            float rightLegPhase = limbSwing * 0.6662F + (float)Math.PI;
            float legSwingScale = 1.4F;
            // Each leg's pitch is cos(phase) * 1.4 * limbSwingAmount, so the swing never exceeds
            // 1.4 radians and is zero when limbSwingAmount is zero; with limbSwing 0 and
            // limbSwingAmount 1, the left leg gets 1.4 and the right cos(pi) * 1.4 = -1.4.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * legSwingScale * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(rightLegPhase) * legSwingScale * limbSwingAmount;
            // 0.017453292 is pi/180, turning degree inputs into radians; Helmet gets the same yaw
            // and pitch so the shell stays aligned with the head.
            this.Head.field_78796_g = netHeadYaw * 0.017453292F;
            this.Head.field_78795_f = headPitch * 0.017453292F;
            this.Helmet.field_78796_g = netHeadYaw * 0.017453292F;
            this.Helmet.field_78795_f = headPitch * 0.017453292F;

            // From the first animated frame on, zeroing the roll replaces the roughly 0.1 radian
            // roll set in the constructor, while arm pitch and yaw are left alone.
            this.RightArm.field_78808_h = 0.0F;
            this.LeftArm.field_78808_h = 0.0F;

        }

    }

}
