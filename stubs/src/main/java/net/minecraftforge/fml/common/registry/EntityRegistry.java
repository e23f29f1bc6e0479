// Stand-in for Forge's EntityRegistry: the mod entities with their names and ids; an id is unique within a mod.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
    public static final List<EntityEntry> entries = new ArrayList<>();

    /**
     * Ignores the entity name, mod, tracking range, update frequency and velocity flag, which
     * Forge uses to track the entity.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        for (EntityEntry entry : entries) {
            if (entry.name.func_110624_b().equals(registryName.func_110624_b()) && entry.id == id) {
                throw new IllegalArgumentException("Entity id " + id + " is taken in " + registryName.func_110624_b() + " by " + entry.name);
            }
        }
        entries.add(new EntityEntry(registryName, entityClass, id));
    }

    public static class EntityEntry {
        public final ResourceLocation name;
        public final Class<? extends Entity> entityClass;
        public final int id;

        EntityEntry(ResourceLocation name, Class<? extends Entity> entityClass, int id) { this.name = name; this.entityClass = entityClass; this.id = id; }
    }
}
