// Stand-in for Minecraft 1.12.2's WorldInfo: the world's seed.
package net.minecraft.world.storage;

public class WorldInfo {
    private final long seed;

    public WorldInfo(long seed) { this.seed = seed; }

    public long func_76063_b() { return seed; }
}
