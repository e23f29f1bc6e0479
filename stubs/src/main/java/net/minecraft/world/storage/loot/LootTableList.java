// Stand-in for Minecraft 1.12.2's LootTableList: the set of known loot table names.
package net.minecraft.world.storage.loot;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class LootTableList {
    private static final Set<ResourceLocation> TABLES = new LinkedHashSet<>();
    public static final ResourceLocation field_186421_c = func_186375_a(new ResourceLocation("chests/end_city_treasure"));
    public static final ResourceLocation field_186429_k = func_186375_a(new ResourceLocation("chests/desert_pyramid"));

    public static ResourceLocation func_186375_a(ResourceLocation id) {
        if (!TABLES.add(id)) throw new IllegalArgumentException(id + " is already a registered built-in loot table");
        return id;
    }
}
