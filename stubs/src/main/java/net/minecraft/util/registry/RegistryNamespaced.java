// Stand-in for Minecraft 1.12.2's RegistryNamespaced: objects kept by key.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
    private final Map<K, V> entries = new LinkedHashMap<>();

    public void func_82595_a(K key, V value) { entries.put(key, value); }

    public V func_82594_a(K key) { return entries.get(key); }
}
