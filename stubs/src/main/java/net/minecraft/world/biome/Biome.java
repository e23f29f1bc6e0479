// Stand-in for Minecraft 1.12.2's Biome: properties, surface blocks, decoration, spawn lists and colours.
package net.minecraft.world.biome;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    private static final List<Biome> BY_ID = new ArrayList<>();
    private final int id;
    private final String biomeName;
    private final float baseHeight, heightVariation, temperature, rainfall;
    private final boolean enableRain;
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    protected List<SpawnListEntry> field_76761_J = new ArrayList<>();
    protected List<SpawnListEntry> field_76762_K = new ArrayList<>();
    protected List<SpawnListEntry> field_76755_L = new ArrayList<>();
    protected List<SpawnListEntry> field_82914_M = new ArrayList<>();

    public Biome(BiomeProperties properties) {
        biomeName = properties.name;
        baseHeight = properties.baseHeight;
        heightVariation = properties.heightVariation;
        temperature = properties.temperature;
        rainfall = properties.rainfall;
        enableRain = properties.enableRain;
        // Only an enderman entry is given here; the game's biomes start with full monster,
        // creature, water and cave spawn lists.
        field_76761_J.add(new SpawnListEntry(EntityEnderman.class, 10, 1, 4));
        // Ids here follow construction order, not registration.
        id = BY_ID.size();
        BY_ID.add(this);
    }

    public static int func_185362_a(Biome biome) { return biome.id; }
    public static Biome func_150568_d(int id) { return id >= 0 && id < BY_ID.size() ? BY_ID.get(id) : null; }

    public String func_185359_l() { return biomeName; }
    public float func_185355_j() { return baseHeight; }
    public float func_185360_m() { return heightVariation; }
    public float func_185353_n() { return temperature; }
    public float func_76727_i() { return rainfall; }
    public boolean func_76738_d() { return enableRain; }

    public TempCategory func_150561_m() {
        // Oceans are picked by base height here; in the game the ocean biome class overrides this
        // method to return OCEAN.
        if (baseHeight < -1.0F) return TempCategory.OCEAN;
        return temperature < 0.2F ? TempCategory.COLD : temperature < 1.0F ? TempCategory.MEDIUM : TempCategory.WARM;
    }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        switch (type) {
            case MONSTER: return field_76761_J;
            case CREATURE: return field_76762_K;
            case WATER_CREATURE: return field_76755_L;
            default: return field_82914_M;
        }
    }

    private static float clamp(float value) { return Math.max(0.0F, Math.min(1.0F, value)); }

    /**
     * Grass and foliage colours are made up from HSB here; the game looks them up in colour-map
     * images by temperature and rainfall.
     */
    public int func_180627_b(BlockPos pos) { return Color.HSBtoRGB(0.25F - 0.1F * clamp(temperature), 0.3F + 0.5F * clamp(rainfall), 0.7F) & 0xFFFFFF; }
    public int func_180625_c(BlockPos pos) { return Color.HSBtoRGB(0.28F - 0.1F * clamp(temperature), 0.4F + 0.5F * clamp(rainfall), 0.6F) & 0xFFFFFF; }
    public int func_76731_a(float currentTemperature) { return Color.HSBtoRGB(0.62F - 0.05F * clamp(currentTemperature / 3.0F), 0.5F + 0.1F * clamp(currentTemperature / 3.0F), 1.0F) & 0xFFFFFF; }

    @Override public String toString() { return "Biome{" + biomeName + "}"; }

    public enum TempCategory { OCEAN, COLD, MEDIUM, WARM }

    public static class BiomeProperties {
        private final String name;
        private float temperature = 0.5F, rainfall = 0.5F, baseHeight = 0.1F, heightVariation = 0.2F;
        private boolean enableRain = true;

        public BiomeProperties(String name) { this.name = name; }

        public BiomeProperties func_185410_a(float value) { temperature = value; return this; }
        public BiomeProperties func_185395_b(float value) { rainfall = value; return this; }
        public BiomeProperties func_185398_c(float value) { baseHeight = value; return this; }
        public BiomeProperties func_185400_d(float value) { heightVariation = value; return this; }
        public BiomeProperties func_185396_a() { enableRain = false; return this; }
    }

    public static class SpawnListEntry {
        public final Class<? extends EntityLiving> field_76300_b;
        public int field_76292_a, field_76301_c, field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
            field_76300_b = entityClass; field_76292_a = weight; field_76301_c = min; field_76299_d = max;
        }
    }
}
