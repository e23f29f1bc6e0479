// Stand-in for Minecraft 1.12.2's Bootstrap: makes the vanilla content once, before any mod loads.
package net.minecraft.init;

import net.minecraftforge.common.BiomeDictionary;

public class Bootstrap {
    private static boolean registered;

    public static boolean func_179869_a() { return registered; }

    public static void func_151354_b() {
        if (registered) return;
        registered = true;
        Blocks.field_150350_a.getClass();
        Items.field_190931_a.getClass();
        MobEffects.field_76424_c.getClass();
        Enchantments.field_92091_k.getClass();
        BiomeDictionary.addTypes(Biomes.field_76772_c, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);
    }
}
