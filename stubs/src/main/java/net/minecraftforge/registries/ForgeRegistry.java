// Stand-in for Forge's ForgeRegistry: refuses an object without a name, a name taken, or an object registered twice.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<V> type) { this.type = type; }

    public Class<V> getRegistrySuperType() { return type; }

    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) throw new NullPointerException("Can't register an object without a registry name: " + value);
        if (entries.containsValue(value)) throw new IllegalArgumentException("The object " + value + " has been registered twice as " + name);
        if (entries.containsKey(name)) throw new IllegalArgumentException("The name " + name + " has been registered twice");
        entries.put(name, value);
    }

    /**
     * Returns null for an unknown name, whereas Forge returns the registry's default value when
     * one is set.
     */
    public V getValue(ResourceLocation key) { return entries.get(key); }

    public Collection<V> getValuesCollection() { return entries.values(); }
}
