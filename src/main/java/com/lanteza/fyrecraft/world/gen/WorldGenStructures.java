/*
 * Places the mod's structure templates while chunks are populated, with cases for dimension 0 and
 * dimension 1 only. generate draws one rotation for each call and then runs a fixed series of
 * placement methods. Each method loads a template by name and sets its anchor 8 blocks into the
 * chunk. It then rolls a one-in-rarity chance and checks blocks, biomes or height before placing.
 * After a placement, the template's data markers become loot tables or entities through
 * handleDataBlocks or handleBattletowerDataBlocks, and the anchor column goes into a per-world
 * set. Every placement method checks that shared set, so once any structure claims a chunk's
 * anchor, every later method skips that chunk.
 */
package com.lanteza.fyrecraft.world.gen;

import com.lanteza.fyrecraft.entity.EntityEnderStalker;
import com.lanteza.fyrecraft.util.handlers.LootTableHandler;

import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Holds no instance state. All bookkeeping lives in the static storedStructures map, so every
 * instance shares the same record of placed anchors.
 */
public class WorldGenStructures implements IWorldGenerator {
    /**
     * Anchor columns (x, 0, z) of every structure placed so far, kept for each world while it is
     * loaded. They only grow.
     */
    private static final Map<World, Set<BlockPos>> storedStructures = new WeakHashMap<>();

    /**
     * Runs once for a chunk. Every placement method draws from the same random in call order, so
     * adding or reordering a call changes which rolls the later calls see.
     */
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // The cast expects a WorldServer; any other World type throws ClassCastException here,
        // before anything is placed.
        WorldServer server = (WorldServer) world;
        TemplateManager manager = server.func_184163_y();
        // The rotation is drawn before the world type and dimension tests, so random advances even
        // when nothing is generated. All calls below that take settings share this one rotation.
        Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
        PlacementSettings settings = new PlacementSettings().func_186220_a(rotation);

        int dim = world.field_73011_w.getDimension();
        // Nothing is generated when the world type is WorldType.field_77138_c. A dimension other
        // than 0 or 1 matches no case and does nothing.
        if (world.func_175624_G() != WorldType.field_77138_c)
            switch (dim) {
                case 0:
                    // No biome types are passed, so Java resolves these calls to the fixed-arity
                    // generateUndergroundStructure overload with the eight-corner check, not the
                    // varargs one. With 10 and 40 the Y falls in 10..39, and rarity 60 passes
                    // about one roll in 60.
                    this.generateUndergroundStructure("gemstone_cave", 60, Blocks.field_150348_b, 10, 40, settings, server, manager, random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
                    this.generateUndergroundStructure("bone_platform_1", 130, Blocks.field_150348_b, 10, 30, settings, server, manager, random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
                    this.generateUndergroundStructure("bone_platform_2", 130, Blocks.field_150348_b, 10, 30, settings, server, manager, random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);

                    // This PlacementSettings has no rotation. Inside generateBattletower the base,
                    // middle and top pieces are also placed with unrotated settings.
                    this.generateBattletower("battletower_overworld_base",10, new PlacementSettings(),
                            server, manager, random, chunkX, chunkZ, world, chunkGenerator, chunkProvider, BiomeDictionary.Type.PLAINS);

                    // The sword shrine uses Blocks.field_150349_c both to find its height and to
                    // test its corners.
                    this.generateSwordShrine("sword_shrine", 20, Blocks.field_150349_c, settings,
                            server, manager, random, chunkX, chunkZ, world, chunkGenerator, chunkProvider, BiomeDictionary.Type.FOREST);

                    break;
                // These calls share one anchor for each chunk, so an earlier success blocks the
                // later ones. If purpur_pyramid is placed, end_gazebo, end_building and the rest
                // skip this chunk.
                case 1:
                    this.generateOuterEndStructure("purpur_pyramid", 50, Blocks.field_150377_bs, settings, server, manager, random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
                    this.generateOuterEndStructure("end_gazebo", 50, Blocks.field_150377_bs, settings, server, manager, random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
                    this.generateOuterEndStructure("end_building", 80, Blocks.field_150377_bs, settings, server, manager, random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
                    this.generateOuterEndStructure("endstone_building", 70, Blocks.field_150377_bs, settings, server, manager, random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
                    // Both underground End structures draw Y in 8..55 and need
                    // Blocks.field_150377_bs at all eight corners of their box.
                    this.generateUndergroundStructure("underground_end_house", 75, Blocks.field_150377_bs, 8, 56, settings, server, manager, random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
                    this.generateUndergroundStructure("cloak_dungeon", 150, Blocks.field_150377_bs, 8, 56,settings, server, manager, random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
                    // This is the only caller of generateAirEndStructure.
                    this.generateAirEndStructure("floating_end_islands_bridges", 500, settings, server, manager, random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
                    break;
            }
    }
    
    /**
     * Anchors one below the value world.func_189649_b gives for the column. It places only if the
     * anchor and the far corner, offset by the template's x and z extents, both carry the biome
     * type. When several listed types match, the first placement records the anchor, and the
     * stored check then stops a second one.
     */
    public void generateSurfaceStructure(String name, int rarity, PlacementSettings settings, WorldServer server, TemplateManager manager, Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider, Type... biomes){
        Template structure = manager.func_186237_a(server.func_73046_m(), new ResourceLocation("fyrecraft:" + name));

        // Adding 8 puts the anchor at local 8, 8 inside the chunk. For example, chunkX = -3 gives
        // x = -48 + 8 = -40.
        int x = (chunkX * 16) + 8;
        int z = (chunkZ * 16) + 8;
        int y = world.func_189649_b(x, z) - 1;
        int strucX = structure.func_186259_a().func_177958_n();
        int strucZ = structure.func_186259_a().func_177952_p();
        BlockPos pos1 = new BlockPos(x, y, z);
        BlockPos pos2 = new BlockPos(x + strucX, y, z + strucZ);

        // Passes about once in rarity tries. rarity must be positive, or nextInt throws
        // IllegalArgumentException.
        if(random.nextInt(rarity) == 0) {
            for (Type biome : biomes) {
                if (BiomeDictionary.hasType(world.func_180494_b(pos1), biome) && BiomeDictionary.hasType(world.func_180494_b(pos2), biome)
                        && !stored(world).contains(new BlockPos(x, 0, z))) {
                    structure.func_186253_b(world, pos1, settings);
                    // handleDataBlocks gets the same anchor and settings as the placement, so the
                    // marker positions it computes match where the template's blocks landed.
                    handleDataBlocks(structure, world, pos1, settings);
                    // The anchor is recorded only after a placement. Its key uses Y 0, so the
                    // record covers a column, not a height.
                    stored(world).add(new BlockPos(x, 0, z));
                }
            }
        }
    }
    
    /**
     * Works like the type-based overload, but compares the biome objects at both corners by
     * identity (==) with each listed biome.
     */
    public void generateSurfaceStructure(String name, int rarity, PlacementSettings settings, WorldServer server, TemplateManager manager, Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider, Biome... biomes){
        Template structure = manager.func_186237_a(server.func_73046_m(), new ResourceLocation("fyrecraft:" + name));

        int x = (chunkX * 16) + 8;
        int z = (chunkZ * 16) + 8;
        int y = world.func_189649_b(x, z) - 1;
        int strucX = structure.func_186259_a().func_177958_n();
        int strucZ = structure.func_186259_a().func_177952_p();
        BlockPos pos1 = new BlockPos(x, y, z);
        BlockPos pos2 = new BlockPos(x + strucX, y, z + strucZ);

        if(random.nextInt(rarity) == 0) {
            for (Biome biome : biomes) {
                if (world.func_180494_b(pos1) == biome && world.func_180494_b(pos2) == biome && !stored(world).contains(new BlockPos(x, 0, z))) {
                    structure.func_186253_b(world, pos1, settings);
                    handleDataBlocks(structure, world, pos1, settings);
                    stored(world).add(new BlockPos(x, 0, z));
                }
            }
        }
    }
    
    /**
     * Anchors one below the column value from world.func_189649_b. The far corner is rotated by
     * the same settings used to place, so the block test follows the footprint as placed.
     */
    public void generateOuterEndStructure(String name, int rarity, Block spawnBlock, PlacementSettings settings, WorldServer server, TemplateManager manager, Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider){
        Template structure = manager.func_186237_a(server.func_73046_m(), new ResourceLocation("fyrecraft:" + name));

        int x = (chunkX * 16) + 8;
        int z = (chunkZ * 16) + 8;
        int y = world.func_189649_b(x, z) - 1;
        int strucX = structure.func_186259_a().func_177958_n();
        int strucZ = structure.func_186259_a().func_177952_p();
        BlockPos pos1 = new BlockPos(x, y, z);
        // The far corner of the footprint as the settings' rotation turns it.
        BlockPos pos2 = Template.func_186266_a(settings, new BlockPos(strucX, 0, strucZ)).func_177982_a(x, y, z);
        Block block1 = world.func_180495_p(pos1).func_177230_c();
        Block block2 = world.func_180495_p(pos2).func_177230_c();

        // Needs the roll, an X or Z beyond 800 either way, an anchor Y of at least 58, spawnBlock
        // at both corners, and a free anchor. For example, chunkX = 50 gives x = 808 and passes
        // the distance test; chunkX = 49 gives 792 and fails unless Z qualifies.
        if(random.nextInt(rarity) == 0 && (x > 800 || x < -800 || z > 800 || z < -800)
                && y >= 58 && block1 == spawnBlock && block2 == spawnBlock && !stored(world).contains(new BlockPos(x, 0, z))){
            structure.func_186253_b(world, pos1, settings);
            handleDataBlocks(structure, world, pos1, settings);
            stored(world).add(new BlockPos(x, 0, z));
        }
    }

    /**
     * Checks the biome type only at the anchor, and spawnBlock at the anchor and at the far corner
     * on the same Y. With an empty types array the loop never runs, so nothing is placed.
     */
    public void generateUndergroundStructure(String name, int rarity, Block spawnBlock, int minHeight, int maxHeight, PlacementSettings settings, WorldServer server, TemplateManager manager, Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider, Type... biomes){
        Template structure = manager.func_186237_a(server.func_73046_m(), new ResourceLocation("fyrecraft:" + name));

        int x = (chunkX * 16) + 8;
        int z = (chunkZ * 16) + 8;
        // Y falls in minHeight..maxHeight-1. maxHeight must be greater than minHeight, or nextInt
        // throws. This draw comes before the rarity roll, so it uses up a value from random even
        // when nothing is placed.
        int y = random.nextInt(maxHeight - minHeight) + minHeight;
        int strucX = structure.func_186259_a().func_177958_n();
        int strucZ = structure.func_186259_a().func_177952_p();
        BlockPos pos1 = new BlockPos(x, y, z);
        BlockPos pos2 = new BlockPos(x + strucX, y, z + strucZ);
        Block block1 = world.func_180495_p(pos1).func_177230_c();
        Block block2 = world.func_180495_p(pos2).func_177230_c();

        if(random.nextInt(rarity) == 0) {
            for (Type biome : biomes) {
                if (BiomeDictionary.hasType(world.func_180494_b(pos1), biome) && block1 == spawnBlock
                        && block2 == spawnBlock && !stored(world).contains(new BlockPos(x, 0, z))) {
                    structure.func_186253_b(world, pos1, settings);
                    handleDataBlocks(structure, world, pos1, settings);
                    stored(world).add(new BlockPos(x, 0, z));
                }
            }
        }
    }
    
    /**
     * Requires spawnBlock at all eight corners of the box from the anchor to the anchor plus the
     * template's x, y and z extents. The structure must therefore sit with its box corners inside
     * that block. The settings argument is not used; placement uses settings2, built below.
     */
    public void generateUndergroundStructure(String name, int rarity, Block spawnBlock,  int minHeight, int maxHeight, PlacementSettings settings, WorldServer server, TemplateManager manager, Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider){
        Template structure = manager.func_186237_a(server.func_73046_m(), new ResourceLocation("fyrecraft:" + name));

        int x = (chunkX * 16) + 8;
        int z = (chunkZ * 16) + 8;
        int y = random.nextInt(maxHeight - minHeight) + minHeight;
        int strucX = structure.func_186259_a().func_177958_n();
        int strucY = structure.func_186259_a().func_177956_o();
        int strucZ = structure.func_186259_a().func_177952_p();
        BlockPos pos1 = new BlockPos(x, y, z);
        BlockPos pos2 = new BlockPos(x + strucX, y, z);
        BlockPos pos3 = new BlockPos(x, y + strucY, z);
        BlockPos pos4 = new BlockPos(x, y, z + strucZ);
        BlockPos pos5 = new BlockPos(x + strucX, y + strucY, z);
        BlockPos pos6 = new BlockPos(x + strucX, y, z + strucZ);
        BlockPos pos7 = new BlockPos(x, y + strucY, z + strucZ);
        BlockPos pos8 = new BlockPos(x + strucX, y + strucY, z + strucZ);
        Block block1 = world.func_180495_p(pos1).func_177230_c();
        Block block2 = world.func_180495_p(pos2).func_177230_c();
        Block block3 = world.func_180495_p(pos3).func_177230_c();
        Block block4 = world.func_180495_p(pos4).func_177230_c();
        Block block5 = world.func_180495_p(pos5).func_177230_c();
        Block block6 = world.func_180495_p(pos6).func_177230_c();
        Block block7 = world.func_180495_p(pos7).func_177230_c();
        Block block8 = world.func_180495_p(pos8).func_177230_c();

        // This rotation comes from world.field_73012_v, not from the random argument, so it takes
        // no value from the chunk's sequence of rolls.
        Rotation rotation = Rotation.values()[world.field_73012_v.nextInt(Rotation.values().length)];
        PlacementSettings settings2 = new PlacementSettings().func_186220_a(rotation);

        if (random.nextInt(rarity) == 0  && block1 == spawnBlock && block2 == spawnBlock
                && block3 == spawnBlock && block4 == spawnBlock && block5 == spawnBlock
                && block6 == spawnBlock && block7 == spawnBlock && block8 == spawnBlock
                && !stored(world).contains(new BlockPos(x, 0, z))) {
            // The placement and the marker lookup both use settings2, so the marker positions
            // match the rotated blocks.
            structure.func_186253_b(world, pos1, settings2);
            handleDataBlocks(structure, world, pos1, settings2);
            stored(world).add(new BlockPos(x, 0, z));
        }
    }

    /**
     * End air placement. It needs air at a Y of 32..95 and an X or a Z beyond 1250 either way.
     */
    public void generateAirEndStructure(String name, int rarity, PlacementSettings settings, WorldServer server, TemplateManager manager, Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider){
        Template structure = manager.func_186237_a(server.func_73046_m(), new ResourceLocation("fyrecraft:" + name));

        int x = (chunkX * 16) + 8;
        int z = (chunkZ * 16) + 8;
        // The Y is drawn before the roll, so random advances here whether or not the structure is
        // placed.
        int y = 32 + random.nextInt(64);
        BlockPos pos = new BlockPos(x, y, z);
        Block block = world.func_180495_p(pos).func_177230_c();

        // Only the anchor block is tested for air. For example, chunkZ = -79 gives z = -1264 + 8 =
        // -1256, which is beyond -1250 and passes the distance test.
        if(random.nextInt(rarity) == 0 && (x > 1250 || x < -1250 || z > 1250 || z < -1250) && block == Blocks.field_150350_a && !stored(world).contains(new BlockPos(x, 0, z))){
            structure.func_186253_b(world, pos, settings);
            handleDataBlocks(structure, world, pos, settings);
            stored(world).add(new BlockPos(x, 0, z));
        }
    }

    /**
     * Air placement filtered by biome type at the anchor. It has no caller in this file.
     */
    public void generateAirStructure(String name, int rarity, PlacementSettings settings, WorldServer server, TemplateManager manager, Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider, Type... biomes){
        Template structure = manager.func_186237_a(server.func_73046_m(), new ResourceLocation("fyrecraft:" + name));

        int x = (chunkX * 16) + 8;
        int z = (chunkZ * 16) + 8;
        int y = 32 + random.nextInt(64);
        BlockPos pos = new BlockPos(x, y, z);
        Block block = world.func_180495_p(pos).func_177230_c();

        if(random.nextInt(rarity) == 0)  {
            for (Type biome : biomes) {
                // The biome type and the air test are both checked only at the anchor. The stored
                // check stops a second placement when more than one type matches.
                if (BiomeDictionary.hasType(world.func_180494_b(pos), biome) && block == Blocks.field_150350_a
                        && !stored(world).contains(new BlockPos(x, 0, z))) {
                    structure.func_186253_b(world, pos, settings);
                    handleDataBlocks(structure, world, pos, settings);
                    stored(world).add(new BlockPos(x, 0, z));
                }
            }
        }
    }
    
    /**
     * Uses the column value from world.func_189649_b without the minus one used elsewhere, then
     * raises the anchor by the template's Y extent. spawnBlock and the exact biome must appear at
     * all four corners of the footprint at that raised level, and placement starts there.
     */
    public void generatePyramid(String name, int rarity, Block spawnBlock, PlacementSettings settings, WorldServer server, TemplateManager manager, Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider, Biome biome){
        Template structure = manager.func_186237_a(server.func_73046_m(), new ResourceLocation("fyrecraft:" + name));

        int x = (chunkX * 16) + 8;
        int z = (chunkZ * 16) + 8;
        int y = world.func_189649_b(x, z);
        int strucX = structure.func_186259_a().func_177958_n(); //getStructureWidthX
        int strucY = structure.func_186259_a().func_177956_o(); //getStructureHeightY
        int strucZ = structure.func_186259_a().func_177952_p(); //getStructureLengthZ
        BlockPos pos1 = new BlockPos(x, y + strucY, z);
        BlockPos pos2 = new BlockPos(x + strucX, y + strucY, z);
        BlockPos pos3 = new BlockPos(x, y + strucY, z + strucZ);
        BlockPos pos4 = new BlockPos(x + strucX, y + strucY, z + strucZ);
        Block block1 = world.func_180495_p(pos1).func_177230_c();
        Block block2 = world.func_180495_p(pos2).func_177230_c();
        Block block3 = world.func_180495_p(pos3).func_177230_c();
        Block block4 = world.func_180495_p(pos4).func_177230_c();

        if(random.nextInt(rarity) == 0 && world.func_180494_b(pos1) == biome && world.func_180494_b(pos2) == biome
                && world.func_180494_b(pos3) == biome && world.func_180494_b(pos4) == biome
                && block1 == spawnBlock && block2 == spawnBlock && block3 == spawnBlock && block4 == spawnBlock
                && !stored(world).contains(new BlockPos(x, 0, z))){
            structure.func_186253_b(world, pos1, settings);
            handleDataBlocks(structure, world, pos1, settings);
            stored(world).add(new BlockPos(x, 0, z));
        }
    }

    /**
     * Finds the highest spawnBlock in the column, starts 15 below it, then tests the four
     * footprint corners at that Y plus the template's Y extent and places from the raised anchor.
     * For example, ground at 70 and a Y extent of 20 give y = 55, with checks and placement at 75.
     * If no spawnBlock is found, the helper returns -2 and y becomes -17.
     */
    public void generateSwordShrine(String name, int rarity, Block spawnBlock, PlacementSettings settings, WorldServer server, TemplateManager manager, Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider, Type... biomes){
        Template structure = manager.func_186237_a(server.func_73046_m(), new ResourceLocation("fyrecraft:" + name));

        int x = (chunkX * 16) + 8;
        int z = (chunkZ * 16) + 8;
        int y = calculateGenerationHeight(world, x, z, spawnBlock) - 15;
        int strucX = structure.func_186259_a().func_177958_n(); //getStructureWidthX
        int strucY = structure.func_186259_a().func_177956_o(); //getStructureHeightY
        int strucZ = structure.func_186259_a().func_177952_p(); //getStructureLengthZ
        BlockPos pos1 = new BlockPos(x, y + strucY, z);
        BlockPos pos2 = new BlockPos(x + strucX, y + strucY, z);
        BlockPos pos3 = new BlockPos(x, y + strucY, z + strucZ);
        BlockPos pos4 = new BlockPos(x + strucX, y + strucY, z + strucZ);
        Block block1 = world.func_180495_p(pos1).func_177230_c();
        Block block2 = world.func_180495_p(pos2).func_177230_c();
        Block block3 = world.func_180495_p(pos3).func_177230_c();
        Block block4 = world.func_180495_p(pos4).func_177230_c();

        if(random.nextInt(rarity) == 0) {
            for (Type biome : biomes) {
                if (BiomeDictionary.hasType(world.func_180494_b(pos1), biome) && block1 == spawnBlock
                        && block2 == spawnBlock && block3 == spawnBlock && block4 == spawnBlock
                        && !stored(world).contains(new BlockPos(x, 0, z))) {
                    structure.func_186253_b(world, pos1, settings);
                    handleDataBlocks(structure, world, pos1, settings);
                    stored(world).add(new BlockPos(x, 0, z));
                }
            }
        }
    }

    /**
     * Stacks templates at one x, z: the named base, one to four middle segments, then the top. The
     * site needs Blocks.field_150349_c at the ground level found by calculateGenerationHeight,
     * both at the anchor and at the base's far corner, and the biome type at the anchor.
     */
    public void generateBattletower(String name, int rarity, PlacementSettings settings, WorldServer server, TemplateManager manager, Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider, Type... biomes){
        Template structure;
        Rotation rotation = Rotation.values()[random.nextInt(Rotation.values().length)];
        PlacementSettings settings2 = new PlacementSettings();
        Template base = manager.func_186237_a(server.func_73046_m(), new ResourceLocation("fyrecraft:" + name));
        Template middle = manager.func_186237_a(server.func_73046_m(), new ResourceLocation("fyrecraft:" + "battletower_overworld_middle"));
        Template top = manager.func_186237_a(server.func_73046_m(), new ResourceLocation("fyrecraft:" + "battletower_overworld_top"));

        int x = (chunkX * 16) + 8;
        int z = (chunkZ * 16) + 8;
        // Ground is the highest Blocks.field_150349_c in the column, and the base is placed
        // starting at that block's own level.
        int y = calculateGenerationHeight(world, x, z, Blocks.field_150349_c);
        int strucX = base.func_186259_a().func_177958_n(); //getStructureWidthX
        int strucZ = base.func_186259_a().func_177952_p(); //getStructureLengthZ
        BlockPos pos1 = new BlockPos(x, y, z);
        BlockPos pos2 = new BlockPos(x + strucX, y, z + strucZ);
        Block block1 = world.func_180495_p(pos1).func_177230_c();
        Block block2 = world.func_180495_p(pos2).func_177230_c();

        if(random.nextInt(rarity) == 0) {
            for (Type biome : biomes) {
                if (BiomeDictionary.hasType(world.func_180494_b(pos1), biome) && block1 == Blocks.field_150349_c
                        && block2 == Blocks.field_150349_c && !stored(world).contains(new BlockPos(x, 0, z))) {
                    structure = base;
                    // base_height is the base template's Y extent. Every later piece steps up by
                    // this same amount: the first middle, each extra middle and the top.
                    int base_height = structure.func_186259_a().func_177956_o();
                    structure.func_186253_b(world, pos1, new PlacementSettings());
                    y = y + base_height;

                    structure = middle;
                    structure.func_186253_b(world, new BlockPos(x, y, z), settings2);
                    boolean generateMore = true;
                    int segmentCount = 1;
                    // Each extra segment has a 70 in 100 chance, drawn freshly after each success.
                    // For example, draws 12, 45 and 90 add two segments, so three middles stand
                    // below the top.
                    int segmentChance = random.nextInt(100);
                    // Stack extra middle segments, at most four in total
                    while(generateMore) {
                        if(segmentChance < 70) {
                            segmentCount++;
                            // segmentCount already counts the first middle. When it reaches 5 the
                            // loop stops without placing.
                            if(segmentCount > 4)
                                generateMore = false;
                            else {
                                structure.func_186253_b(world, new BlockPos(x, y + base_height, z), new PlacementSettings());
                                y = y + base_height;
                                segmentChance = random.nextInt(100);
                            }
                        }
                        else
                            generateMore = false;
                    }
                    structure = top;
                    // The top goes one step of base_height above the last middle that was placed.
                    structure.func_186253_b(world, new BlockPos(x, y + base_height, z), settings2);
                    // Only the top's markers are processed; the base and middle templates get no
                    // data-block pass. The markers are computed with the method's settings, while
                    // the top was placed with settings2. The call in generate passes a fresh
                    // PlacementSettings, which matches settings2.
                    handleBattletowerDataBlocks(structure, world, new BlockPos(x, y + base_height, z), settings);
                    stored(world).add(new BlockPos(x, 0, z));
                }
            }
        }
    }

    /**
     * Creates a world's set on first use and returns the live set, so contains and add in every
     * placement method act on the same shared state.
     */
    private static Set<BlockPos> stored(World world) {
        return storedStructures.computeIfAbsent(world, w -> new HashSet<>());
    }

    /**
     * Each marker goes first to handleChests and then to handleSpawners. handleSpawners always
     * sets the marker block to air, so every marker ends as air, whatever its name.
     */
    public static void handleDataBlocks(Template template, World world, BlockPos pos, PlacementSettings settings) {
        for (Map.Entry<BlockPos, String> e : template.func_186258_a(pos, settings).entrySet()) {
            handleChests(e, world);
            handleSpawners(e, world);
        }
    }

    public static void handleBattletowerDataBlocks(Template template, World world, BlockPos pos, PlacementSettings settings) {
        for (Map.Entry<BlockPos, String> e : template.func_186258_a(pos, settings).entrySet()) {
            BlockPos dataPos = e.getKey();
            // The chest is expected one block below its marker, as in handleChests.
            BlockPos chestPos = new BlockPos(dataPos.func_177958_n(), dataPos.func_177956_o() - 1, dataPos.func_177952_p());
            TileEntity chest = world.func_175625_s(chestPos);

            // A chest_battletower marker expects a chest tile entity below it. A null tile entity
            // reaches setLootTable and fails there, and a tile entity of another type fails the
            // cast. Markers with other names are only cleared to air.
            if ("chest_battletower".equals(e.getValue()))
                setLootTable((TileEntityChest) chest, world, LootTableHandler.CHEST_BATTLETOWER);

            world.func_175656_a(dataPos, Blocks.field_150350_a.func_176223_P());
        }
    }

    private static void setLootTable(TileEntityChest chest, World world, ResourceLocation table) {
        // The seed comes from world.field_73012_v, not from a generation Random argument, so each
        // chest gets its own seed for its table.
        long lootSeed = world.field_73012_v.nextLong();

        chest.func_189404_a(table, lootSeed);
    }

    /**
     * Looks for a tile entity one block under the marker. If there is none, the marker is left for
     * handleSpawners to clear. The names are distinct, so at most one table applies to a marker;
     * an unknown name still clears the marker when a tile entity exists. A matching name expects
     * that tile entity to be a TileEntityChest.
     */
    public static void handleChests(Map.Entry<BlockPos, String> e, World world) {
        BlockPos dataPos = e.getKey();
        BlockPos chestPos = new BlockPos(dataPos.func_177958_n(), dataPos.func_177956_o() - 1, dataPos.func_177952_p());
        TileEntity chest = world.func_175625_s(chestPos);

        if (chest != null) {
            if ("chest_end_1".equals(e.getValue()))
                setLootTable((TileEntityChest) chest, world, LootTableHandler.CHEST_END_1);

            if ("chest_end_2".equals(e.getValue()))
                setLootTable((TileEntityChest) chest, world, LootTableHandler.CHEST_END_2);

            // The two desert keys use vanilla tables from LootTableList; the other keys use the
            // mod's LootTableHandler.
            if ("chest_desert".equals(e.getValue()))
                setLootTable((TileEntityChest) chest, world, LootTableList.field_186429_k);
            if ("chest_desert_treasure".equals(e.getValue()))
                setLootTable((TileEntityChest) chest, world, LootTableList.field_186421_c);

            if ("chest_cloak".equals(e.getValue()))
                setLootTable((TileEntityChest) chest, world, LootTableHandler.CHEST_CLOAK);

            if ("chest_sword".equals(e.getValue())) {
                setLootTable((TileEntityChest) chest, world, LootTableHandler.CHEST_SWORD);
            }

            world.func_175656_a(dataPos, Blocks.field_150350_a.func_176223_P());
        }
    }

    /**
     * The marker is cleared before any spawn, so the entity starts in an air block. A name that
     * matches no case only clears the marker.
     */
    public static void handleSpawners(Map.Entry<BlockPos, String> e, World world) {
        BlockPos dataPos = e.getKey();
        world.func_175656_a(dataPos, Blocks.field_150350_a.func_176223_P());

        if("shulker".equals(e.getValue())){
            EntityShulker entityToSpawn = new EntityShulker(world);
            // The marker's integer x, y and z are passed as they are, with no half-block offset.
            entityToSpawn.func_70107_b(dataPos.func_177958_n(), dataPos.func_177956_o(), dataPos.func_177952_p());
            world.func_72838_d(entityToSpawn);
        }

        if("wither_skeleton".equals(e.getValue())) {
            EntityWitherSkeleton entityToSpawn = new EntityWitherSkeleton(world);
            entityToSpawn.func_70107_b(dataPos.func_177958_n(), dataPos.func_177956_o(), dataPos.func_177952_p());
            world.func_72838_d(entityToSpawn);
        }

        if("ender_stalker".equals(e.getValue())) {
            EntityEnderStalker entityToSpawn = new EntityEnderStalker(world);
            entityToSpawn.func_70107_b(dataPos.func_177958_n(), dataPos.func_177956_o(), dataPos.func_177952_p());
            world.func_72838_d(entityToSpawn);
        }
    }

    /**
     * Scans down the column from world.func_72800_K() and returns the Y of the first topBlock
     * found. For example, a start of 256 with topBlock at 64 and nothing above it returns 64.
     */
    private static int calculateGenerationHeight(World world, int x, int z, Block topBlock) {
        int y = world.func_72800_K();
        boolean foundGround = false;

        // The post-decrement means the first Y checked is one below the start. Once a match is
        // found, the short-circuit skips the decrement, so that Y is returned unchanged. If no
        // match exists, the loop also reads Y = -1 and exits with y = -2.
        while (!foundGround && y-- >= 0) {
            Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
            foundGround = block == topBlock;
        }

        return y;
    }
}
