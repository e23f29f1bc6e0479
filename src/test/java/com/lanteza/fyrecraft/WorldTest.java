/*
 * Exercises world generation by the registered WorldGen and WorldGenStructures generators, the
 * biome registry, BiomeProviderMultiple and the chunk generators of dimensions 2 and 3. Ore tests
 * fill a region through a host function that gives a block state or null per position, then run
 * WorldGen on chunk 0,0. After that they compare every scanned block with the host, grouping each
 * changed position under its new block. Structure tests put marker data blocks into a template,
 * run structure generation and count the entities spawned. Generators come from
 * GameRegistry.worldGenerators, so they are the instances that loading registered.
 */
package com.lanteza.fyrecraft;

import static com.lanteza.fyrecraft.init.BiomeInit.*;
import static com.lanteza.fyrecraft.init.BlockInit.*;
import static com.lanteza.fyrecraft.util.handlers.LootTableHandler.*;
import static net.minecraft.init.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lanteza.fyrecraft.entity.EntityEnderStalker;
import com.lanteza.fyrecraft.world.biome.provider.BiomeProviderMultiple;
import com.lanteza.fyrecraft.world.gen.*;
import com.google.common.io.ByteStreams;
import java.util.*;
import java.util.function.Function;
import java.util.regex.*;
import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.*;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.structure.template.*;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.fml.common.registry.*;
import org.junit.jupiter.api.Test;

class WorldTest extends ModTest {
    private static final IBlockState STONE = field_150348_b.func_176223_P(), END_STONE = field_150377_bs.func_176223_P();
    private static final Block AIR = field_150350_a;

    /**
     * Returns the first registered generator of the type. get() throws if loading registered none.
     */
    private static <T> T gen(Class<T> type) {
        return type.cast(GameRegistry.worldGenerators.stream().filter(type::isInstance).findFirst().get());
    }

    private static Set<Object> set(Object... o) { return new HashSet<>(Arrays.asList(o)); }

    private static BlockPos p(int x, int y, int z) { return new BlockPos(x, y, z); }

    private static Block at(World w, BlockPos p) { return w.func_180495_p(p).func_177230_c(); }

    /**
     * For each position the host gives a state to place, or null to leave the block as it is. The
     * x and z ranges are inclusive, and y runs from 0 up to y1 inclusive.
     */
    private static void fill(World w, int x0, int x1, int y1, int z0, int z1, Function<BlockPos, IBlockState> host) {
        for (int x = x0; x <= x1; x++) for (int z = z0; z <= z1; z++) for (int y = 0; y <= y1; y++) {
            BlockPos p = p(x, y, z);
            if (host.apply(p) != null) w.func_175656_a(p, host.apply(p));
        }
    }

    /**
     * Fills x and z 0..31 from the host and sets the biome for the 256 columns of chunk 0,0, where
     * i & 15 is x and i >> 4 is z. It then generates chunk 0,0 with the given seed in a world with
     * seed 5. A null biome skips the biome step.
     */
    private static World ores(int dim, int seed, Biome biome, Function<BlockPos, IBlockState> host) {
        WorldServer w = new WorldServer(dim, 5L);
        fill(w, 0, 31, 127, 0, 31, host);
        for (int i = 0; biome != null && i < 256; i++) w.setBiome(p(i & 15, 0, i >> 4), biome);
        gen(WorldGen.class).generate(new Random(seed), 0, 0, w, null, null);
        return w;
    }

    /**
     * Scans x and z from -16 to hi and y from 0 to 141, so it also catches changes in the
     * neighbouring chunks and above the host's top layer. A null host state counts as air.
     */
    private static Map<Block, List<BlockPos>> changes(World w, int hi, Function<BlockPos, IBlockState> host) {
        Map<Block, List<BlockPos>> found = new HashMap<>();
        for (int x = -16; x <= hi; x++) for (int z = -16; z <= hi; z++) for (int y = 0; y < 142; y++) {
            BlockPos p = p(x, y, z);
            Block was = host.apply(p) == null ? AIR : host.apply(p).func_177230_c();
            if (at(w, p) != was) found.computeIfAbsent(at(w, p), k -> new ArrayList<>()).add(p);
        }
        return found;
    }

    /**
     * found.get returns null for an ore that was never placed, which would throw here, so callers
     * pass only ores known to be present.
     */
    private static void heights(Map<Block, List<BlockPos>> found, Block ore, int min, int max) {
        for (BlockPos p : found.get(ore)) assertTrue(p.func_177956_o() >= min && p.func_177956_o() <= max, p.toString());
    }

    @Test
    void overworldOresReplaceTheirHostPerBiomeType() {
        // gated[i] must appear exactly in the biomes that have types[i], and only within the y
        // range range[i]. For example, ENDERSHROOM appears only in FOREST biomes and only at y
        // 128.
        Block[] gated = {ICESTONE, ATLANTIUM_ORE, TECHNETANIUM_ORE, VULCANITE_ORE, ENDERSHROOM};
        Type[] types = {Type.COLD, Type.OCEAN, Type.MESA, Type.MOUNTAIN, Type.FOREST};
        int[][] range = {{34, 90}, {15, 60}, {3, 28}, {3, 36}, {128, 128}};
        List<Block> inStone = Arrays.asList(PHOSPHITE_ORE, ICESTONE, ATLANTIUM_ORE, TECHNETANIUM_ORE, VULCANITE_ORE, PUMICE);
        // (x | z) >> 4 is 0 only when both x and z lie in 0..15, so only chunk 0,0 is filled. It
        // holds stone below y 64 and pumice from 64 to 127. Negative coordinates shift to -1, so
        // they get null.
        Function<BlockPos, IBlockState> host = p -> (p.func_177958_n() | p.func_177952_p()) >> 4 != 0 || p.func_177956_o() > 127 ? null
            : p.func_177956_o() < 64 ? STONE : PUMICE.func_176223_P();
        for (Biome biome : new Biome[] {CRIMSON_GROVE, MEGA_MOUNTAINS, TROPICAL_LAKES, RED_DESERT_HILLS}) {
            Map<Block, List<BlockPos>> found = changes(ores(0, 3, biome, host), 31, host);
            for (Map.Entry<Block, List<BlockPos>> e : found.entrySet()) for (BlockPos p : e.getValue()) {
                Block h = host.apply(p) == null ? AIR : host.apply(p).func_177230_c(), b = e.getKey();
                // Every change must match its host. Pumice may become only pumice gold ore, air
                // only endershroom, and stone only a block from inStone, a list that includes
                // PUMICE veins.
                assertTrue(h == PUMICE ? b == PUMICE_GOLD_ORE : h == AIR ? b == ENDERSHROOM : inStone.contains(b), b + " at " + p);
            }
            // Phosphite ore, pumice and pumice gold ore must appear in every biome tested.
            assertTrue(found.keySet().containsAll(set(PHOSPHITE_ORE, PUMICE, PUMICE_GOLD_ORE)), biome.toString());
                for (int i = 0; i < gated.length; i++) {
                assertEquals(BiomeDictionary.hasType(biome, types[i]), found.containsKey(gated[i]), biome + " " + gated[i]);
                if (found.containsKey(gated[i])) heights(found, gated[i], range[i][0], range[i][1]);
            }
        }
    }

    @Test
    void netherInfernadiumAndWaterfallsPrismarineLapisInTheirHost() {
        // Each row holds the dimension, the host block, the one ore expected and that ore's lowest
        // and highest y. The rows cover the nether at -1 and the waterfalls at 3.
        for (Object[] d : new Object[][] {{-1, field_150424_aL, INFERNADIUM_ORE, 3, 42}, {3, field_180397_cI, PRISMARINE_LAPIS_ORE, 7, 124}}) {
            Function<BlockPos, IBlockState> host = p -> (p.func_177958_n() | p.func_177952_p()) >> 4 == 0 && p.func_177956_o() < 128
                ? ((Block) d[1]).func_176223_P() : null;
            Map<Block, List<BlockPos>> found = changes(ores((int) d[0], 3, null, host), 31, host);
            // Exactly one kind of block may change, and each changed position must have been
            // filled by the host, so nothing is placed into air.
            assertEquals(Collections.singleton(d[2]), found.keySet());
            heights(found, (Block) d[2], (int) d[3], (int) d[4]);
            for (BlockPos p : found.get(d[2])) assertNotNull(host.apply(p));
        }
    }

    @Test
    void endOresCrystalsAndEndershroom() {
        // >> 5 == 0 keeps x and z within 0..31. Only every fourth layer up to y 124 is end stone,
        // which leaves three-block air gaps between layers. The endershroom is expected at y 125,
        // on top of the highest layer.
        Function<BlockPos, IBlockState> host = p -> (p.func_177958_n() | p.func_177952_p()) >> 5 == 0 && p.func_177956_o() % 4 == 0
            && p.func_177956_o() <= 124 ? END_STONE : null;
        World w = ores(1, 3, null, host);
        Map<Block, List<BlockPos>> found = changes(w, 47, host);
        // Exactly these six blocks, and nothing else, may change.
        assertEquals(set(CELESTIUM_ORE, ENDER_PEARL_ORE, PHOSPHITE_ORE_END, ENDER_DUST_ORE, CELESTIAL_CRYSTAL, ENDERSHROOM), found.keySet());
        for (Block ore : new Block[] {CELESTIUM_ORE, ENDER_PEARL_ORE, PHOSPHITE_ORE_END, ENDER_DUST_ORE}) {
            heights(found, ore, 0, 70);
            for (BlockPos p : found.get(ore)) assertSame(END_STONE, host.apply(p));
        }
        boolean hangs = false;
        // Each crystal must stand in air and either hang directly under end stone or touch another
        // crystal on one of its six faces. At least one crystal must hang.
        for (BlockPos p : found.get(CELESTIAL_CRYSTAL)) {
            boolean under = at(w, p.func_177984_a()) == field_150377_bs, touches = false;
            hangs |= under;
            for (net.minecraft.util.EnumFacing f : net.minecraft.util.EnumFacing.values()) touches |= at(w, p.func_177972_a(f)) == CELESTIAL_CRYSTAL;
            assertTrue(host.apply(p) == null && (under || touches), p.toString());
        }
        assertTrue(hangs);
        BlockPos s = found.get(ENDERSHROOM).get(0);
        // Exactly one endershroom must be placed, at y 125 directly on end stone.
        assertTrue(found.get(ENDERSHROOM).size() == 1 && s.func_177956_o() == 125 && w.func_180495_p(s.func_177977_b()) == END_STONE, s.toString());
    }

    /**
     * Builds an overworld world with seed 9, of the flat type when asked. It replaces the
     * gemstone_cave template with a chest at its origin and four marker data blocks stacked above.
     * It then fills a 2 by 2 stone column up to y 50 at x chunk*16+8..+9 and z 8..9, and runs
     * structure generation for chunk (chunk, 0) with a Random seeded by chunk.
     */
    private static WorldServer cave(int chunk, boolean flat) {
        WorldServer w = new WorldServer(0, 9L);
        if (flat) w.worldType = WorldType.field_77138_c;
        Template t = w.func_184163_y().func_186237_a(null, new ResourceLocation("fyrecraft:gemstone_cave"));
        t.setBlock(p(0, 0, 0), field_150486_ae.func_176223_P());
        String[] markers = {"chest_cloak", "shulker", "wither_skeleton", "ender_stalker"};
        for (int i = 0; i < 4; i++) t.addDataBlock(p(0, i + 1, 0), markers[i]);
        fill(w, chunk * 16 + 8, chunk * 16 + 9, 50, 8, 9, p -> STONE);
        gen(WorldGenStructures.class).generate(new Random(chunk), chunk, 0, w, null, null);
        return w;
    }

    @Test
    void gemstoneCavePlacedOnceWithLootAndMobsNotOnFlat() {
        int c = 0, y = 10;
        WorldServer w = cave(c, false);
        while (w.field_72996_f.isEmpty() && c < 3000) w = cave(++c, false);
        int x = c * 16 + 8;
        while (!(w.func_175625_s(p(x, y, 8)) instanceof TileEntityChest)) assertTrue(++y < 40);
        // The chest_cloak marker must give the chest the CHEST_CLOAK loot table.
        assertEquals(CHEST_CLOAK, ((TileEntityChest) w.func_175625_s(p(x, y, 8))).func_184276_b());
        Class<?>[] mobs = {EntityShulker.class, EntityWitherSkeleton.class, EntityEnderStalker.class};
        // The markers sit at y+1 to y+4, so mob i must spawn at exactly x, y+2+i, 8. The shulker
        // goes at y+2 and the ender stalker at y+4.
        assertEquals(3, w.field_72996_f.size());
        for (int i = 0; i < 3; i++) {
            Entity e = w.field_72996_f.get(i);
            assertTrue(e.getClass() == mobs[i] && e.field_70165_t == x && e.field_70163_u == y + 2 + i && e.field_70161_v == 8, e.toString());
        }
        // All four marker positions must be air after placement.
        for (int i = 1; i < 5; i++) assertTrue(w.func_175623_d(p(x, y + i, 8)));
        // Generating the same chunk again in the same world must add no mobs, since the cave is
        // placed only once per world.
        gen(WorldGenStructures.class).generate(new Random(c), c, 0, w, null, null);
        assertEquals(3, w.field_72996_f.size());
        // A flat world gets no cave. A new non-flat world with the same chunk gets the same three
        // mobs again.
        WorldServer flat = cave(c, true);
        assertTrue(flat.field_72996_f.isEmpty() && flat.func_175625_s(p(x, y, 8)) == null);
        assertEquals(3, cave(c, false).field_72996_f.size());
    }

    @Test
    void undergroundStructureNeedsEveryCornerOfItsBox() {
        // Fills a stone block over x and z 8..11 up to y 13. Making only position 8,13,11 air must
        // stop placement; otherwise the template's pumice origin lands at 8,10,8.
        for (boolean corner : new boolean[] {true, false}) {
            WorldServer w = new WorldServer(0, 9L);
            Template t = w.func_184163_y().func_186237_a(null, new ResourceLocation("fyrecraft:bone_platform_1"));
            t.setBlock(p(0, 0, 0), PUMICE.func_176223_P());
            t.setBlock(p(2, 2, 2), STONE);
            fill(w, 8, 11, 13, 8, 11, p -> STONE);
            if (!corner) w.func_175656_a(p(8, 13, 11), AIR.func_176223_P());
            gen(WorldGenStructures.class).generateUndergroundStructure("bone_platform_1", 1, field_150348_b, 10, 11, new PlacementSettings(), w,
                w.func_184163_y(), new Random(1), 0, 0, w, null, null);
            assertEquals(corner, at(w, p(8, 10, 8)) == PUMICE);
        }
    }

    @Test
    void outerEndStructureDistanceHeightEndStoneOncePerWorldAndColumn() {
        // Each row holds the chunk x, the chunk z, the top y of end stone and the number of
        // shulkers expected. Chunk 50,0 places one but 49,0 does not, and -50,-50 does not. At 52,
        // 53 and 54 the height and the missing x+1 column decide the result. The last row repeats
        // the first in a new world.
        int[][] cases = {{50, 0, 60, 1}, {49, 0, 60, 0}, {0, 51, 60, 1}, {-51, 1, 60, 1}, {2, -51, 60, 1}, {-50, -50, 60, 0},
            {52, 0, 57, 0}, {53, 0, 58, 1}, {54, 0, 60, 0}, {50, 0, 60, 1}};
        WorldServer first = null;
        for (int[] k : cases) {
            WorldServer w = new WorldServer(1, 1L);
            w.func_184163_y().func_186237_a(null, new ResourceLocation("fyrecraft:purpur_pyramid")).addDataBlock(p(0, 1, 0), "shulker");
            int x = k[0] * 16 + 8, z = k[1] * 16 + 8;
            // In the row with chunk x 54, the host leaves the x+1 column empty, so only half of
            // the 2 by 2 footprint is end stone.
            fill(w, x, x + 1, k[2], z, z + 1, p -> k[0] == 54 && p.func_177958_n() > x ? null : END_STONE);
            endStructure(w, k);
            assertEquals(k[3], w.field_72996_f.size(), Arrays.toString(k));
            // The shulker must stand one block above the top end stone, at k[2]+1.
            if (k[3] == 1) assertEquals(k[2] + 1, w.field_72996_f.get(0).field_70163_u);
            if (first == null) first = w;
        }
        // Running the first row again in its own world adds nothing. Chunks 0,51 and 50,51, once
        // filled, each add one shulker, for a total of 3.
        endStructure(first, cases[0]);
        assertEquals(1, first.field_72996_f.size());
        for (int[] k : new int[][] {{0, 51}, {50, 51}}) {
            fill(first, k[0] * 16 + 8, k[0] * 16 + 9, 60, k[1] * 16 + 8, k[1] * 16 + 9, p -> END_STONE);
            endStructure(first, k);
        }
        assertEquals(3, first.field_72996_f.size());
    }

    /**
     * Runs structure generation for chunk k[0], k[1] with a Random fixed at seed 1.
     */
    private static void endStructure(WorldServer w, int[] k) {
        gen(WorldGenStructures.class).generateOuterEndStructure("purpur_pyramid", 1, field_150377_bs, new PlacementSettings(), w,
            w.func_184163_y(), new Random(1), k[0], k[1], w, null, null);
    }

    @Test
    void biomeProperties() {
        List<String> actual = new ArrayList<>();
        // Builds one line per biome in registry order: the name, four float getters, a boolean,
        // the registry paths of the field_76752_A and field_76753_B blocks, and field_76832_z of
        // field_76760_I.
        for (Biome b : ForgeRegistries.BIOMES.getValuesCollection()) actual.add(b.func_185359_l() + " " + b.func_185355_j() + " " + b.func_185360_m() + " "
            + b.func_185353_n() + " " + b.func_76727_i() + " " + b.func_76738_d() + " " + b.field_76752_A.func_177230_c().getRegistryName().func_110623_a()
            + " " + b.field_76753_B.func_177230_c().getRegistryName().func_110623_a() + " " + b.field_76760_I.field_76832_z);
        assertEquals(Arrays.asList("Crimson Grove 0.1 0.2 0.8 0.8 true grass dirt 8", "Mega Mountains 1.5 0.8 0.2 0.3 true stone stone 0",
            "Mushroom Grove 0.1 0.2 0.8 0.8 true grass dirt 6", "Red Desert 0.125 0.05 2.0 0.5 false sand sand -999",
            "Red Desert Hills 0.45 0.3 2.0 0.5 false sand sand -999", "Rocky Wasteland 0.125 0.05 0.2 0.5 true air stone 0",
            "Spiky Desert 0.125 0.05 2.0 0.5 false sand sand -999", "Tropical Lakes -0.3 0.25 0.95 0.8 true grass dirt 1",
            "Volcanic Wasteland 0.125 0.075 2.0 0.5 false pumice pumice -999", "Sky 0.1 0.2 0.2 0.5 true grass dirt 0",
            "Miner's Caverns 0.1 0.2 0.2 0.5 true grass dirt 0", "Waterfalls 0.1 0.2 0.5 0.5 true grass dirt 0"), actual);
        IBlockState red = field_150354_m.func_176223_P().func_177226_a(BlockSand.field_176504_a, BlockSand.EnumType.RED_SAND);
        // The two red desert biomes must use the very same red sand state instance for both
        // fields.
        for (Biome b : new Biome[] {RED_DESERT, RED_DESERT_HILLS}) assertTrue(b.field_76752_A == red && b.field_76753_B == red);
        Biome g = CRIMSON_GROVE;
        assertArrayEquals(new int[] {0xFF3333, 0xFF3333, 0xFF9999}, new int[] {g.func_180627_b(null), g.func_180625_c(null), g.func_76731_a(0F)});
        // The waterfalls biome must list spawns only for CREATURE: one guardian entry with the
        // values 10, 3 and 7.
        for (EnumCreatureType t : EnumCreatureType.values()) assertEquals(t == EnumCreatureType.CREATURE ? 1 : 0, WATERFALLS.func_76747_a(t).size());
        Biome.SpawnListEntry e = WATERFALLS.func_76747_a(EnumCreatureType.CREATURE).get(0);
        assertTrue(e.field_76300_b == EntityGuardian.class && e.field_76292_a == 10 && e.field_76301_c == 3 && e.field_76299_d == 7);
    }

    @Test
    void multipleBiomeProviderKeepsItsOwnCopy() {
        // Changing given[0] after construction must not change what the provider reports, so the
        // constructor must keep its own copy of the array.
        Biome[] given = {RED_DESERT, SKY};
        BiomeProviderMultiple provider = new BiomeProviderMultiple(given);
        given[0] = WATERFALLS;
        assertEquals(Arrays.asList(RED_DESERT, SKY), provider.func_76932_a());
        Set<Biome> seen = new HashSet<>();
        // Samples 400 positions at steps of 37 in x and 101 in z. Both biomes must appear, and no
        // others.
        for (int i = 0; i < 400; i++) seen.add(provider.func_180631_a(p(i * 37, 64, i * 101)));
        assertEquals(set(RED_DESERT, SKY), seen);
    }

    @Test
    void dimensionsGenerateSeededChunksOfTheirBiome() {
        // Each row holds the dimension, its fill block, its liquid block and its biome.
        for (Object[] d : new Object[][] {{2, field_150348_b, field_150353_l, MINING_CAVERNS}, {3, field_180397_cI, field_150355_j, WATERFALLS}}) {
            // A world with the same seed must match block for block, and one with a different seed
            // must differ somewhere.
            WorldServer w = new WorldServer((int) d[0], 13L), same = new WorldServer((int) d[0], 13L), other = new WorldServer((int) d[0], 14L);
            Biome biome = (Biome) d[3];
            assertFalse(w.field_73011_w.func_76567_e() || w.field_73011_w.func_76569_d() || w.field_73011_w.func_191066_m());
            IChunkGenerator gen = w.field_73011_w.func_186060_c();
            // Every biome byte of chunk 1,-2 must hold the id of the dimension's biome.
            for (byte b : gen.func_185932_a(1, -2).func_76605_m()) assertEquals(Biome.func_185362_a(biome), b);
            same.field_73011_w.func_186060_c().func_185932_a(1, -2);
            other.field_73011_w.func_186060_c().func_185932_a(1, -2);
            Set<Block> seen = new HashSet<>();
            boolean differs = false;
            // Chunk 1,-2 covers x 16..31 and z -32..-17.
            for (int x = 16; x < 32; x++) for (int z = -32; z < -16; z++) for (int y = 0; y < 128; y++) {
                BlockPos p = p(x, y, z);
                Block b = at(w, p);
                seen.add(b);
                differs |= b != at(other, p);
                // At y 0 and y 127 the block must be field_150357_h. Between them, the liquid may
                // appear only up to y 10 and air only above y 10; every other block must be the
                // fill block.
                assertTrue(b == at(same, p) && b == (y == 0 || y == 127 ? field_150357_h : b == d[2] && y <= 10 || b == AIR && y > 10 ? b : d[1]), p + " " + b);
            }
            assertTrue(differs);
            assertEquals(set(field_150357_h, d[1], d[2], AIR), seen);
            // The generator must return the biome's own spawn list instances.
            for (EnumCreatureType t : EnumCreatureType.values()) assertSame(biome.func_76747_a(t), gen.func_177458_a(t, p(20, 50, -20)));
            // Only w runs func_185931_b on the chunk, so any block that now differs from the
            // same-seed world came from that call.
            gen.func_185931_b(1, -2);
            int springs = 0;
            for (int x = 16; x < 32; x++) for (int z = -32; z < -16; z++) for (int y = 11; y < 127; y++) {
                BlockPos p = p(x, y, z);
                if (at(w, p) != at(same, p)) {
                    springs++;
                    // Each such difference must be field_150355_j placed where the fill block was.
                    // Only dimension 3 may have any.
                    assertTrue(at(w, p) == field_150355_j && at(same, p) == d[1], p.toString());
                }
            }
            assertEquals(d[0].equals(3), springs > 0, "springs " + springs);
        }
    }

    @Test
    void lootTablesNameRegisteredItems() throws Exception {
        for (ResourceLocation table : new ResourceLocation[] {CHEST_END_1, CHEST_END_2, CHEST_CLOAK, CHEST_BATTLETOWER, CHEST_SWORD}) {
            // Each loot table's JSON must be found on the class path under the mod's assets.
            java.io.InputStream in = getClass().getResourceAsStream("/assets/fyrecraft/loot_tables/" + table.func_110623_a() + ".json");
            assertNotNull(in, table.toString());
            // The regex collects every quoted "name" value. Each one must resolve to a registered
            // item, and every table must name at least one.
            Matcher m = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]+)\"").matcher(new String(ByteStreams.toByteArray(in), "UTF-8"));
            int names = 0;
            for (; m.find(); names++) assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(m.group(1))), m.group(1));
            assertTrue(names > 0, table.toString());
        }
    }
}
