// Stand-in for Minecraft 1.12.2's TemplateManager: the template kept under a name, an empty one where there is none.
package net.minecraft.world.gen.structure.template;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    private final Map<ResourceLocation, Template> templates = new HashMap<>();

    public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
        return templates.computeIfAbsent(id, key -> new Template());
    }
}
