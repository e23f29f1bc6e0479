// Stand-in for Minecraft 1.12.2's WorldProvider, with Forge's dimension id: what kind of world a dimension is.
package net.minecraft.world;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.IChunkGenerator;

public abstract class WorldProvider {
    protected World field_76579_a;
    protected BiomeProvider field_76578_c;
    private int dimensionId;

    public final void func_76558_a(World world) {
        field_76579_a = world;
        // With no provider set, there is one biome everywhere; Minecraft builds the provider from
        // the world type.
        if (field_76578_c == null) field_76578_c = new BiomeProviderSingle(Biomes.field_76772_c);
    }

    public BiomeProvider func_177499_m() { return field_76578_c; }

    public abstract DimensionType func_186058_p();

    /** Vanilla terrain is not rebuilt, so the vanilla dimensions have no generator here. */
    public IChunkGenerator func_186060_c() { return null; }

    public boolean func_76567_e() { return true; }
    public boolean func_76569_d() { return true; }
    public boolean func_191066_m() { return true; }

    public void setDimension(int id) { dimensionId = id; }
    public int getDimension() { return dimensionId; }
}
