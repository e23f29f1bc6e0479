// Stand-in for Minecraft 1.12.2's World: keeps blocks, tile entities, biomes, entities, weather and time, and the particles and sounds spawned.
package net.minecraft.world;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IBlockAccess {
    public final WorldProvider field_73011_w;
    public final Random field_73012_v;
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final Map<Long, Chunk> chunks = new HashMap<>();
    public WorldType worldType = WorldType.field_77137_b;
    private final long seed;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final Map<Long, Biome> columnBiomes = new HashMap<>();
    private long worldTime;
    private float rainStrength;

    /** A world of the registered dimension with that id. */
    public World(int dimension, long seed, boolean isRemote) {
        this.seed = seed;
        this.field_73012_v = new Random(seed);
        this.field_72995_K = isRemote;
        this.field_73011_w = DimensionManager.createProviderFor(dimension);
        this.field_73011_w.func_76558_a(this);
    }

    public static long columnKey(int x, int z) { return ((long) x << 32) ^ (z & 0xFFFFFFFFL); }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    /** Sets the block; a block that provides a tile entity gets a new one here. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
        if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos); else blocks.put(pos, state);
        tileEntities.remove(pos);
        if (state.func_177230_c() instanceof ITileEntityProvider) {
            TileEntity tile = ((ITileEntityProvider) state.func_177230_c()).func_149915_a(this, 0);
            tile.func_145834_a(this);
            tile.func_174878_a(pos);
            tileEntities.put(pos, tile);
        }
        return true;
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_185904_a() == Material.field_151579_a; }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    /** The biome set for the column, else the one its generated chunk holds, else the provider's. */
    public Biome func_180494_b(BlockPos pos) {
        Biome biome = columnBiomes.get(columnKey(pos.func_177958_n(), pos.func_177952_p()));
        if (biome != null) return biome;
        Chunk chunk = chunks.get(columnKey(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4));
        if (chunk != null) {
            biome = Biome.func_150568_d(chunk.func_76605_m()[(pos.func_177952_p() & 15) << 4 | (pos.func_177958_n() & 15)] & 255);
            if (biome != null) return biome;
        }
        return field_73011_w.func_177499_m().func_180631_a(pos);
    }

    public void setBiome(BlockPos pos, Biome biome) { columnBiomes.put(columnKey(pos.func_177958_n(), pos.func_177952_p()), biome); }

    /** Adds the entity unless a listener of EntityJoinWorldEvent cancels it. */
    public boolean func_72838_d(Entity entity) {
        // A cancelled event refuses every entity here; the game still adds players and entities
        // set to force spawn, and refuses other entities in unloaded chunks.
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        return true;
    }

    public <T extends Entity> List<T> func_175644_a(Class<? extends T> type, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : field_72996_f) {
            if (type.isInstance(entity) && filter.apply(type.cast(entity))) found.add(type.cast(entity));
        }
        return found;
    }

    /**
     * The game's version of this call also leaves out spectators.
     */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        return func_175644_a(type, entity -> entity.func_174813_aQ().func_72326_a(box));
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        particles.add(new Particle(type, x, y, z));
    }

    public int func_72800_K() { return 256; }

    /** One above the highest block that is not air in the column, 0 for an empty column. */
    public int func_189649_b(int x, int z) {
        // Any stored block counts here; the game reads the chunk height map, which skips blocks
        // that let light through.
        for (int y = 255; y >= 0; y--) {
            if (blocks.containsKey(new BlockPos(x, y, z))) return y + 1;
        }
        return 0;
    }

    public BlockPos func_175645_m(BlockPos pos) { return new BlockPos(pos.func_177958_n(), func_189649_b(pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p()); }
    /** Whether no block stands above this one. */
    public boolean func_175710_j(BlockPos pos) { return pos.func_177956_o() + 1 >= func_189649_b(pos.func_177958_n(), pos.func_177952_p()); }
    /** Whether the position is open to the sky: no block at or above it. */
    public boolean func_175678_i(BlockPos pos) { return pos.func_177956_o() >= func_189649_b(pos.func_177958_n(), pos.func_177952_p()); }

    public void func_72877_b(long time) { worldTime = time; }
    /**
     * The game asks the provider instead, which goes by the sky light level, not a fixed half of
     * each day.
     */
    public boolean func_72935_r() { return worldTime % 24000L < 12000L; }
    public int func_72853_d() { return (int) (worldTime / 24000L % 8L + 8L) % 8; }
    public boolean func_72896_J() { return rainStrength > 0.2F; }
    public void func_72894_k(float strength) { rainStrength = strength; }
    public long func_72905_C() { return seed; }
    public WorldType func_175624_G() { return worldType; }

    public static class Particle {
        public final EnumParticleTypes type;
        public final double x, y, z;

        Particle(EnumParticleTypes type, double x, double y, double z) { this.type = type; this.x = x; this.y = y; this.z = z; }
    }

    public static class Sound {
        public final SoundEvent sound;
        public final double x, y, z;

        public Sound(SoundEvent sound, double x, double y, double z) { this.sound = sound; this.x = x; this.y = y; this.z = z; }
    }
}
