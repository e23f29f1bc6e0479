/*
 * Defines the "Waterfalls" biome. The constructor empties four inherited lists, then adds one
 * EntityGuardian SpawnListEntry to field_76762_K, so that list ends up holding only that entry.
 */
package com.lanteza.fyrecraft.world.biomes;

import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.world.biome.Biome;

public class Waterfalls extends Biome
{

    public Waterfalls()
    {
        super(new BiomeProperties("Waterfalls"));
        this.field_82914_M.clear();
        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_76755_L.clear();
        this.field_76762_K.add(new SpawnListEntry(EntityGuardian.class, 10, 3, 7));
    }
}
