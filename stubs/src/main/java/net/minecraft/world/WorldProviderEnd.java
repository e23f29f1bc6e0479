// Stand-in for Minecraft 1.12.2's WorldProviderEnd.
package net.minecraft.world;

/**
 * Keeps the base's single default biome; Minecraft gives the End only the sky biome.
 */
public class WorldProviderEnd extends WorldProvider {
    public DimensionType func_186058_p() { return DimensionType.THE_END; }

    @Override public boolean func_76567_e() { return false; }
    @Override public boolean func_76569_d() { return false; }
}
