// Stand-in for Minecraft 1.12.2's ModelRenderer: a model part's boxes, pivot, angles and mirror; render only counts the draws.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public final List<ModelBox> field_78804_l = new ArrayList<>();
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;
    public int renderCount;
    private final int textureOffsetX, textureOffsetY;

    /**
     * The model is ignored; the game's constructor adds the part to its box list.
     */
    public ModelRenderer(ModelBase model, int texOffX, int texOffY) { textureOffsetX = texOffX; textureOffsetY = texOffY; }

    public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scaleFactor) {
        field_78804_l.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, scaleFactor));
    }

    public void func_78785_a(float scale) { renderCount++; }
}
