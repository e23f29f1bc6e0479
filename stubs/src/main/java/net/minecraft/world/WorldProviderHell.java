// Stand-in for Minecraft 1.12.2's WorldProviderHell.
package net.minecraft.world;

/**
 * Keeps the base's single default biome; Minecraft gives the Nether only the hell biome.
 */
public class WorldProviderHell extends WorldProvider {
    public DimensionType func_186058_p() { return DimensionType.NETHER; }

    @Override public boolean func_76567_e() { return false; }
    @Override public boolean func_76569_d() { return false; }
}
