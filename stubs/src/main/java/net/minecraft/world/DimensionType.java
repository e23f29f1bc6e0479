// Stand-in for Minecraft 1.12.2's DimensionType, with Forge's register: a dimension's name, id and provider class.
package net.minecraft.world;

public class DimensionType {
    public static final DimensionType OVERWORLD = new DimensionType(0, "overworld", "", WorldProviderSurface.class);
    public static final DimensionType NETHER = new DimensionType(-1, "the_nether", "_nether", WorldProviderHell.class);
    public static final DimensionType THE_END = new DimensionType(1, "the_end", "_end", WorldProviderEnd.class);

    private final String name;
    private final Class<? extends WorldProvider> providerClass;

    /**
     * The id and suffix are dropped here, unlike the game, which keeps them for getId and
     * getSuffix.
     */
    private DimensionType(int id, String name, String suffix, Class<? extends WorldProvider> providerClass) {
        this.name = name; this.providerClass = providerClass;
    }

    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        return new DimensionType(id, name, suffix, provider);
    }

    public WorldProvider func_186070_d() {
        try {
            return providerClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create a provider of " + providerClass, e);
        }
    }

    @Override public String toString() { return name; }
}
