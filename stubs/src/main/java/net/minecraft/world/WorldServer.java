// Stand-in for Minecraft 1.12.2's WorldServer: a server world with its structure templates.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class WorldServer extends World {
    /**
     * Each world builds its own server here; in Minecraft the worlds share one.
     */
    private final MinecraftServer server = new MinecraftServer();
    private final TemplateManager templateManager = new TemplateManager();

    public WorldServer(int dimension, long seed) { super(dimension, seed, false); }

    public MinecraftServer func_73046_m() { return server; }
    public TemplateManager func_184163_y() { return templateManager; }
}
