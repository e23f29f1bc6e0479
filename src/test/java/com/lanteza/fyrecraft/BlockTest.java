/*
 * Checks mod blocks against fresh test worlds: a table of block properties, tile entities that
 * tick once and give potion effects to players inside a range but not outside it, torch particles,
 * and the endershroom's spawning, placement rule and shifted box. Each behaviour test builds its
 * own WorldServer, places players with at around the fixed POS and reads results from the world's
 * particle and entity lists.
 */
package com.lanteza.fyrecraft;

import static com.lanteza.fyrecraft.init.BlockInit.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lanteza.fyrecraft.tileentity.*;
import java.util.Random;
import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.potion.Potion;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.EnumPlantType;
import org.junit.jupiter.api.Test;

class BlockTest extends ModTest {
    private static final BlockPos POS = new BlockPos(100, 64, 100);

    @Test
    void blockProperties() {
        Object bt = FyreCraft.fyrecraftblockstab, dt = FyreCraft.fyrecraftdecorationtab;
        // Each row holds the block, its expected func_176195_g value, explosion resistance,
        // harvest level, func_149750_m value and func_149708_J tab; a harvest level of -1 means no
        // tool is expected.
        Object[][] rows = {{PHOSPHITE_ORE_END, 3F, 25F, 1, 7, bt}, {TECHNETANIUM_ORE, 3F, 15F, 5, 0, bt}, {VULCANITE_ORE, 3F, 15F, 4, 0, bt},
            {PUMICE, 1.5F, 30F, 0, 0, bt}, {PUMICE_GOLD_ORE, 1.5F, 30F, 0, 0, bt}, {WITHER_NETHER_BRICK, 2F, 30F, 0, 0, dt},
            {PYRAMID_PROTECTOR, 0.8F, 4F, 0, 0, dt}, {NETHER_LANTERN, 1F, 0F, -1, 13, dt}, {PHOSPHITE_ORE, 3F, 0F, -1, 0, bt},
            {CELESTIAL_CRYSTAL, 0.3F, 0F, -1, 15, bt}, {CELESTIUM_ENCHANTMENT_TABLE, 5F, 0F, -1, 0, dt}, {PHOSPHITE_TORCH, 0F, 0F, -1, 12, dt}};
        for (Object[] r : rows) {
            Block b = (Block) r[0];
            IBlockState s = b.func_176223_P();
            // Whole rows are compared as arrays with the block's name as message, so a failure
            // shows every column at once; NETHER_LANTERN's row, for example, expects {1F, 0F, -1,
            // null, 13, dt}.
            assertArrayEquals(new Object[] {r[1], r[2], r[3], (int) r[3] < 0 ? null : "pickaxe", r[4], r[5]}, new Object[] {b.func_176195_g(s, null, null),
                b.getExplosionResistance(), b.getHarvestLevel(s), b.getHarvestTool(s), b.func_149750_m(s), b.func_149708_J()}, b.toString());
        }
    }

    /**
     * Offsets are from POS (100, 64, 100), so at(w, 4.5, -3.5, -3.5) stands at (104.5, 60.5,
     * 96.5); the player is added to the world before any tile entity ticks.
     */
    private static EntityPlayer at(World world, double dx, double dy, double dz) {
        EntityPlayer p = new EntityPlayer(world);
        p.func_70107_b(POS.func_177958_n() + dx, POS.func_177956_o() + dy, POS.func_177952_p() + dz);
        world.func_72838_d(p);
        return p;
    }

    /**
     * The tile entity's type is checked before the cast, and exactly one tick runs, so every
     * effect asserted afterwards comes from that single tick.
     */
    private static void tick(World world, Block block, Class<?> tileType) {
        world.func_175656_a(POS, block.func_176223_P());
        assertTrue(tileType.isInstance(world.func_175625_s(POS)));
        ((ITickable) world.func_175625_s(POS)).func_73660_a();
    }

    private static void effects(Potion potion, int amplifier, EntityPlayer[] in, EntityPlayer... out) {
        for (EntityPlayer p : in) assertEquals(amplifier, p.func_70660_b(potion).func_76458_c());
        for (EntityPlayer p : out) assertFalse(p.func_70644_a(potion));
    }

    @Test
    void phosphiteTorchGlowsPlayersInItsBox() {
        World w = new WorldServer(0, 1L);
        // The inside player sits 4.5 out and 3.5 down, while out at 5.5 and below at 6 down must
        // stay unaffected, which bounds the torch's reach from both sides.
        EntityPlayer[] in = {at(w, 4.5, -3.5, -3.5)};
        EntityPlayer out = at(w, 5.5, 0, 0), below = at(w, 0.5, -6, 0.5);
        tick(w, PHOSPHITE_TORCH, PhosphiteTorchTileEntity.class);
        effects(MobEffects.field_188423_x, 0, in, out, below);
    }

    @Test
    void phosphiteTorchParticleAtCentreOrTowardWall() {
        World w = new WorldServer(0, 1L);
        IBlockState floor = PHOSPHITE_TORCH.func_176223_P();
        // Both calls get a Random seeded with 1, so the particles differ only by torch state: the
        // floor torch emits at block centre 0.7 up, the east-facing one 0.27 toward lower x and
        // 0.92 up.
        PHOSPHITE_TORCH.func_180655_c(floor, w, POS, new Random(1));
        PHOSPHITE_TORCH.func_180655_c(floor.func_177226_a(BlockTorch.FACING, EnumFacing.EAST), w, POS, new Random(1));
        double[][] expected = {{100.5, 64.7, 100.5}, {100.5 - 0.27, 64.92, 100.5}};
        assertEquals(2, w.particles.size());
        for (int i = 0; i < 2; i++) {
            World.Particle p = w.particles.get(i);
            assertEquals(EnumParticleTypes.SPELL, p.type);
            assertArrayEquals(expected[i], new double[] {p.x, p.y, p.z}, 1e-9);
        }
    }

    @Test
    void pyramidProtectorFatigueFifteenBelowEightAbove() {
        World w = new WorldServer(0, 1L);
        // Inside points reach 14.9 down with about 15 sideways, and 7.5 up; under at 17 down, over
        // at 8.5 up and side at 16.5 out must get nothing.
        EntityPlayer[] in = {at(w, -14.5, -14.9, 15.5), at(w, 0, 7.5, 0)};
        EntityPlayer under = at(w, 0, -17, 0), over = at(w, 0, 8.5, 0), side = at(w, 16.5, 0, 0);
        tick(w, PYRAMID_PROTECTOR, PyramidProtectorTileEntity.class);
        effects(MobEffects.field_76419_f, 3, in, under, over, side);
    }

    @Test
    void netherLanternFireResistanceAndSmoke() {
        World w = new WorldServer(-1, 1L);
        EntityPlayer[] in = {at(w, 6.5, 0, -5.5)};
        EntityPlayer out = at(w, 7.5, 0, 0);
        tick(w, NETHER_LANTERN, NetherLanternTileEntity.class);
        effects(MobEffects.field_76426_n, 0, in, out);
        assertEquals(2, w.particles.size());
        // new BlockPos from doubles floors each coordinate, so both smoke particles must lie
        // within POS's own block.
        for (World.Particle p : w.particles) assertTrue(p.type == EnumParticleTypes.SMOKE_NORMAL && POS.equals(new BlockPos(p.x, p.y, p.z)));
    }

    @Test
    void endershroomEndermiteAThirdOfTimesOnServerOnly() {
        World server = new WorldServer(1, 1L), client = new World(1, 1L, true);
        // All calls use the same POS; 1000 server calls expect about a third, roughly 333,
        // endermites, and the 230 to 430 window leaves room for chance.
        for (int i = 0; i < 1000; i++) ENDERSHROOM.func_176206_d(server, POS, ENDERSHROOM.func_176223_P());
        for (int i = 0; i < 200; i++) ENDERSHROOM.func_176206_d(client, POS, ENDERSHROOM.func_176223_P());
        assertTrue(server.field_72996_f.size() > 230 && server.field_72996_f.size() < 430, "spawned " + server.field_72996_f.size());
        for (Entity e : server.field_72996_f)
            assertTrue(e instanceof EntityEndermite && e.field_70165_t == 100.5 && Math.abs(e.field_70163_u - 64.1) < 1e-5 && e.field_70161_v == 100.5);
        // The client world, built with true as its third argument, must spawn nothing in 200
        // calls.
        assertTrue(client.field_72996_f.isEmpty());
    }

    @Test
    void endershroomCavePlantOnEndStone() {
        BlockBush shroom = (BlockBush) ENDERSHROOM;
        World w = new WorldServer(1, 1L);
        assertEquals(EnumPlantType.Cave, shroom.getPlantType(w, POS));
        assertFalse(shroom.func_180671_f(w, POS, shroom.func_176223_P()));
        // Setting Blocks.field_150377_bs at POS.func_177977_b() is the only change between the
        // failing and passing checks.
        w.func_175656_a(POS.func_177977_b(), Blocks.field_150377_bs.func_176223_P());
        assertTrue(shroom.func_180671_f(w, POS, shroom.func_176223_P()));
    }

    @Test
    void flowerBoxShiftsByItsColumnOffset() {
        World w = new WorldServer(1, 1L);
        IBlockState s = ENDERSHROOM.func_176223_P();
        double moved = 0;
        for (int x = -3; x < 4; x++) {
            // Each column (x, 2x) is sampled at heights 10 and 90; equal field_72340_a and
            // field_72339_c at both heights show the shift depends on the column alone.
            AxisAlignedBB a = ENDERSHROOM.func_185496_a(s, w, new BlockPos(x, 10, 2 * x)), b = ENDERSHROOM.func_185496_a(s, w, new BlockPos(x, 90, 2 * x));
            // A centred 0.4-wide box would start at 0.3, so dx and dz are the column's shift, kept
            // within 0.25 (0.2501 allows rounding); moved > 0 needs at least one of the seven
            // columns shifted.
            double dx = a.field_72340_a - 0.3, dz = a.field_72339_c - 0.3;
            assertArrayEquals(new double[] {0, 0.6, 0.4, 0.4, a.field_72340_a, a.field_72339_c}, new double[] {a.field_72338_b, a.field_72337_e,
                a.field_72336_d - a.field_72340_a, a.field_72334_f - a.field_72339_c, b.field_72340_a, b.field_72339_c}, 1e-9);
            assertTrue(Math.abs(dx) < 0.2501 && Math.abs(dz) < 0.2501);
            moved += Math.abs(dx) + Math.abs(dz);
        }
        assertTrue(moved > 0);
    }
}
