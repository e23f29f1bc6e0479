// Stand-in for Minecraft 1.12.2's MobEffects: the vanilla potions, kept in Potion's registry.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76424_c = potion("speed");
    public static final Potion field_76419_f = potion("mining_fatigue");
    public static final Potion field_76420_g = potion("strength");
    public static final Potion field_76430_j = potion("jump_boost");
    public static final Potion field_76431_k = potion("nausea");
    public static final Potion field_76428_l = potion("regeneration");
    public static final Potion field_76429_m = potion("resistance");
    public static final Potion field_76426_n = potion("fire_resistance");
    public static final Potion field_76427_o = potion("water_breathing");
    public static final Potion field_76441_p = potion("invisibility");
    public static final Potion field_76440_q = potion("blindness");
    public static final Potion field_76437_t = potion("weakness");
    public static final Potion field_76436_u = potion("poison");
    public static final Potion field_82731_v = potion("wither");
    public static final Potion field_180152_w = potion("health_boost");
    public static final Potion field_188423_x = potion("glowing");
    public static final Potion field_188424_y = potion("levitation");
    public static final Potion field_188425_z = potion("luck");

    /**
     * Each potion is registered by name alone, with no numeric id, colour or harmful flag, all of
     * which Minecraft's potions carry.
     */
    private static Potion potion(String name) {
        Potion potion = new Potion();
        Potion.field_188414_b.func_82595_a(new net.minecraft.util.ResourceLocation(name), potion);
        return potion;
    }
}
