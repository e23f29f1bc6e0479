/*
 * Defines a WorldProvider whose biome provider yields only BiomeInit.MINING_CAVERNS and which
 * reports DimensionInit.CAVERNS as its type. It builds a ChunkGeneratorCaverns from the world and
 * its func_72905_C value, and returns false to three boolean queries.
 */
package com.lanteza.fyrecraft.world.dimension.caverns;

import com.lanteza.fyrecraft.init.BiomeInit;
import com.lanteza.fyrecraft.init.DimensionInit;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.IChunkGenerator;

public class DimensionCaverns extends WorldProvider
{

    public DimensionCaverns()
    {
        // BiomeInit.MINING_CAVERNS must already be set when the provider is constructed, or the
        // single-biome provider holds null.
        this.field_76578_c = new BiomeProviderSingle(BiomeInit.MINING_CAVERNS);
    }
    
    public DimensionType func_186058_p()
    {
        return DimensionInit.CAVERNS;
    }
    
    public IChunkGenerator func_186060_c()
    {
        // Builds a new generator on each call, passing field_76579_a, true and that world's
        // func_72905_C result.
        return new ChunkGeneratorCaverns(this.field_76579_a, true, this.field_76579_a.func_72905_C());
    }
    
    @Override
    public boolean func_76567_e()
    {
        return false;
    }
    
    @Override
    public boolean func_76569_d()
    {
        return false;
    }
    
    /**
     * Returning false marks the dimension as having no sky light.
     */
    @Override
    public boolean func_191066_m()
    {
        return false;
    }
}
