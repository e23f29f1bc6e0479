// Stand-in for Minecraft 1.12.2's MobEffects: the vanilla potions, kept in Potion's registry.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76424_c = potion("speed", false);
    public static final Potion field_76419_f = potion("mining_fatigue", true);
    public static final Potion field_76420_g = potion("strength", false);
    public static final Potion field_76430_j = potion("jump_boost", false);
    public static final Potion field_76431_k = potion("nausea", true);
    public static final Potion field_76428_l = potion("regeneration", false);
    public static final Potion field_76429_m = potion("resistance", false);
    public static final Potion field_76426_n = potion("fire_resistance", false);
    public static final Potion field_76427_o = potion("water_breathing", false);
    public static final Potion field_76441_p = potion("invisibility", false);
    public static final Potion field_76440_q = potion("blindness", true);
    public static final Potion field_76437_t = potion("weakness", true);
    public static final Potion field_76436_u = potion("poison", true);
    public static final Potion field_82731_v = potion("wither", true);
    public static final Potion field_180152_w = potion("health_boost", false);
    public static final Potion field_188423_x = potion("glowing", false);
    public static final Potion field_188424_y = potion("levitation", true);
    public static final Potion field_188425_z = potion("luck", false);

    private static Potion potion(String name, boolean bad) {
        Potion potion = new Potion(bad);
        Potion.field_188414_b.func_82595_a(new net.minecraft.util.ResourceLocation(name), potion);
        return potion;
    }
}
