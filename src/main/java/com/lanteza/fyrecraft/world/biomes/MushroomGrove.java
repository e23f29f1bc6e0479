/*
 * Defines the "Mushroom Grove" biome from two BiomeProperties floats and two block-state fields
 * taken from different blocks. It also writes five integer counts into the inherited field_76760_I
 * object.
 */
package com.lanteza.fyrecraft.world.biomes;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;

public class MushroomGrove extends Biome
{

    public MushroomGrove()
    {
        super(new BiomeProperties("Mushroom Grove").func_185410_a(0.8F).func_185395_b(0.8F));
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();
        this.field_76760_I.field_76832_z = 6;
        this.field_76760_I.field_76803_B = 6;
        this.field_76760_I.field_76807_J = 2;
        this.field_76760_I.field_76802_A = 2;
        this.field_76760_I.field_76798_D = 5;
    }
}
