// Stand-in for Forge's Side: the physical side the game runs as.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    /**
     * Forge's Side also has isServer(); this stub lacks it.
     */
    public boolean isClient() { return this == CLIENT; }
}
