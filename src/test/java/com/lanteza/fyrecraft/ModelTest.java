/*
 * Poses the mod's two entity models through func_78087_a and compares the rotation fields that
 * result with angles worked out here. Each model is then rendered once with func_78088_a, and each
 * part must count exactly one render. Last, fits checks that every box's texture area lies inside
 * the model's 64 by 64 texture.
 */
package com.lanteza.fyrecraft;

import static org.junit.jupiter.api.Assertions.*;

import com.lanteza.fyrecraft.entity.model.ModelEnderStalker;
import com.lanteza.fyrecraft.entity.model.ModelMimic;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import org.junit.jupiter.api.Test;

class ModelTest extends ModTest {
    @Test
    void enderStalkerPose() {
        ModelEnderStalker m = new ModelEnderStalker();
        // The fourth and fifth arguments, 90 and -30, must come back as head angles of PI/2 and
        // -PI/6 radians, which is a degrees-to-radians conversion.
        m.func_78087_a(1.3F, 0.6F, 10F, 90F, -30F, 0.0625F, null);
        // cos(1.3 * 0.6662) is about 0.648, and multiplying by 1.4 and by 0.6 gives a swing of
        // about 0.544. The left leg gets +0.544 and the right leg gets -0.544.
        double swing = Math.cos(1.3 * 0.6662) * 1.4 * 0.6;
        assertEquals(swing, m.LeftLeg.field_78795_f, 1e-3);
        assertEquals(-swing, m.RightLeg.field_78795_f, 1e-3);
        for (ModelRenderer head : new ModelRenderer[] {m.Head, m.Helmet}) {
            assertEquals(Math.PI / 2, head.field_78796_g, 1e-5);
            assertEquals(-Math.PI / 6, head.field_78795_f, 1e-5);
        }
        // Both arms share the x angle -1.3962634, which is -80 degrees in radians. Their y angles
        // are equal and opposite at about 0.1, and z stays 0.
        assertArrayEquals(new float[] {-1.3962634F, 0.10000737F, 0F}, new float[] {m.LeftArm.field_78795_f, m.LeftArm.field_78796_g, m.LeftArm.field_78808_h}, 1e-6F);
        assertArrayEquals(new float[] {-1.3962634F, -0.10000737F, 0F}, new float[] {m.RightArm.field_78795_f, m.RightArm.field_78796_g, m.RightArm.field_78808_h}, 1e-6F);
        // With every input at zero, both legs return to rest; the left leg must be exactly 0.
        m.func_78087_a(0F, 0F, 0F, 0F, 0F, 0.0625F, null);
        assertEquals(0F, m.LeftLeg.field_78795_f);
        assertEquals(0F, m.RightLeg.field_78795_f, 1e-6);
        ModelRenderer[] parts = {m.RightArm, m.RightLeg, m.Head, m.Body, m.LeftArm, m.LeftLeg, m.Helmet};
        m.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
        // Exactly one render per part means no part is drawn twice, for example once as a child
        // and again on its own.
        for (ModelRenderer part : parts) assertEquals(1, part.renderCount);
        fits(m, parts);
    }

    @Test
    void mimicLidAndHandleOpenLikeAHingeAtAnyAge() {
        ModelMimic m = new ModelMimic();
        // The age runs 0, 1, 4, 13, 40 and so on, multiplied by 3 plus 1, up to 1e7, so it also
        // covers large floats where precision is coarse. The lid must stay between -PI/4 and 0,
        // and the handle must follow it exactly.
        for (float age = 0F; age < 1.0E7F; age = age * 3F + 1F) {
            m.func_78087_a(0F, 0F, age, 0F, 0F, 0.0625F, null);
            assertTrue(m.Lid.field_78795_f <= 0F && m.Lid.field_78795_f >= -Math.PI / 4 - 1e-6, "age " + age);
            assertEquals(m.Lid.field_78795_f, m.Handle.field_78795_f);
        }
        // At age 5π the lid must be fully open at -PI/4, and the base must never turn.
        m.func_78087_a(0F, 0F, 5F * (float) Math.PI, 0F, 0F, 0.0625F, null);
        assertEquals(-Math.PI / 4, m.Lid.field_78795_f, 1e-5);
        assertEquals(0F, m.Base.field_78795_f);
        m.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
        ModelRenderer[] parts = {m.Base, m.Handle, m.Lid};
        for (ModelRenderer part : parts) assertEquals(1, part.renderCount);
        fits(m, parts);
    }

    /**
     * Requires a 64 by 64 texture. For each box, i is twice the distance of field_78252_a from its
     * nearest whole number, and d is field_78246_f minus field_78251_c minus i. The 0.001 slack
     * absorbs float rounding. Worked example: with field_78252_a -4, field_78248_d 4,
     * field_78251_c -2, field_78246_f 2, field_78250_b 0 and field_78249_e 12, i is 0 and d is 4.
     * The width check is then offsetX + 2*(8+4) = offsetX + 24 ≤ 64, and the height check is
     * offsetY + 16 ≤ 64.
     */
    private static void fits(ModelBase m, ModelRenderer... parts) {
        assertTrue(m.field_78090_t == 64 && m.field_78089_u == 64);
        for (ModelRenderer part : parts) for (ModelBox b : part.field_78804_l) {
            double i = 2 * Math.abs(b.field_78252_a - Math.round(b.field_78252_a)), d = b.field_78246_f - b.field_78251_c - i;
            assertTrue(b.textureOffsetX >= 0 && b.textureOffsetY >= 0 && b.textureOffsetX + 2 * (b.field_78248_d - b.field_78252_a - i + d) <= 64.001
                && b.textureOffsetY + d + b.field_78249_e - b.field_78250_b - i <= 64.001, b.textureOffsetX + "," + b.textureOffsetY);
        }
    }
}
