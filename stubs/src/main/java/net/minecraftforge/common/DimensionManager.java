// Stand-in for Forge's DimensionManager: which dimension type each id is; an id can be registered once.
package net.minecraftforge.common;

import java.util.Map;
import java.util.TreeMap;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

public class DimensionManager {
    public static final Map<Integer, DimensionType> dimensions = new TreeMap<>();

    static {
        registerDimension(0, DimensionType.OVERWORLD);
        registerDimension(-1, DimensionType.NETHER);
        registerDimension(1, DimensionType.THE_END);
    }

    public static void registerDimension(int id, DimensionType type) {
        if (dimensions.containsKey(id)) throw new IllegalArgumentException("Failed to register dimension for id " + id + ", one is already registered");
        dimensions.put(id, type);
    }

    public static WorldProvider createProviderFor(int id) {
        DimensionType type = dimensions.get(id);
        if (type == null) throw new RuntimeException("No WorldProvider bound for dimension " + id);
        WorldProvider provider = type.func_186070_d();
        provider.setDimension(id);
        return provider;
    }
}
