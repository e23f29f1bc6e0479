// Stand-in for Minecraft 1.12.2's Minecraft client: the client's player and world (none until one is loaded).
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityPlayerSP field_71439_g;
    public World field_71441_e;

    public static Minecraft func_71410_x() { return INSTANCE; }
}
