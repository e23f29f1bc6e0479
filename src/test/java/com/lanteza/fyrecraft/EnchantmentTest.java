/*
 * Exercises each custom enchantment through the hook that drives it:
 * EnchantmentHelper.func_151385_b with the attacker first for weapon effects, func_151384_a with
 * the wearer first for armour reactions, posted Forge events for player ticks, client ticks,
 * lightning strikes and arrow loosing, and arrow spawning for bow bonuses. Helpers build a player
 * holding or wearing one enchanted stack and read potion results as amp numbers or fx strings.
 * Several tests loop until every random outcome has appeared, and tests that set Minecraft's
 * client world rely on noClientWorld to clear it.
 */
package com.lanteza.fyrecraft;

import static net.minecraft.inventory.EntityEquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import com.lanteza.fyrecraft.init.*;
import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.*;
import net.minecraft.entity.*;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.jupiter.api.*;

class EnchantmentTest extends ModTest {
    static final IBlockState STONE = Blocks.field_150348_b.func_176223_P();
    static final Potion REGEN = MobEffects.field_76428_l, RESIST = MobEffects.field_76429_m, SPEED = MobEffects.field_76424_c;

    /**
     * Every enchanted stack starts as one Items.field_151031_f, so tests needing a different base
     * item build it themselves.
     */
    static ItemStack st(Enchantment e, int level) {
        ItemStack s = new ItemStack(Items.field_151031_f);
        s.func_77966_a(e, level);
        return s;
    }

    static EntityPlayer wearing(EntityEquipmentSlot slot, Enchantment e, int level) {
        EntityPlayer p = player(0, 0.5, 64, 0.5);
        p.func_184201_a(slot, st(e, level));
        return p;
    }

    /**
     * Returns -1 for an absent effect, so assertEquals(-1, ...) checks absence without a null
     * test.
     */
    static int amp(EntityLivingBase e, Potion p) {
        PotionEffect x = e.func_70660_b(p);
        return x == null ? -1 : x.func_76458_c();
    }

    /**
     * Formats an effect as its func_76459_b value, a slash and the number amp returns, e.g.
     * "200/0", or "none" when absent.
     */
    static String fx(EntityLivingBase e, Potion p) {
        PotionEffect x = e.func_70660_b(p);
        return x == null ? "none" : x.func_76459_b() + "/" + x.func_76458_c();
    }

    /**
     * Posting to the Forge event bus runs the mod's tick handlers without a game loop; only the
     * START phase is sent.
     */
    static void tick(EntityPlayer p) { MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p)); }

    static void clientTick() { MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START)); }

    static <T extends Entity> List<T> all(World w, Class<T> c) { return w.func_175644_a(c, x -> true); }

    static void hit(Enchantment e, int level, EntityLivingBase target) { EnchantmentHelper.func_151385_b(wearing(MAINHAND, e, level), target); }

    /**
     * Lays a 65 by 65 stone layer at y 30, giving the teleport tests a surface at y 31 within 32
     * blocks of the origin.
     */
    static void floor(World w) {
        for (int x = -32; x <= 32; x++) for (int z = -32; z <= 32; z++) w.func_175656_a(new BlockPos(x, 30, z), STONE);
    }

    /**
     * stuck goes to func_85034_r, the count the archers' revenge tests tier damage on.
     */
    static EntityPlayer archer(int stuck, ItemStack bow) {
        EntityPlayer p = player(0, 0.5, 64, 0.5);
        p.func_184201_a(MAINHAND, bow);
        p.func_85034_r(stuck);
        return p;
    }

    @AfterEach
    void noClientWorld() { Minecraft.func_71410_x().field_71441_e = null; }

    @Test
    void poisonAndWitherAspectAfflictTheTarget() {
        EntityPlayer t = player(0, 2, 64, 0), a = wearing(MAINHAND, EnchInit.poison_aspect, 1);
        a.func_184614_ca().func_77966_a(EnchInit.wither_aspect, 2);
        // Both enchantments sit on one stack, so this single hit must apply each of them.
        EnchantmentHelper.func_151385_b(a, t);
        assertEquals("200/0", fx(t, MobEffects.field_76436_u));
        assertEquals("400/1", fx(t, MobEffects.field_82731_v));
    }

    @Test
    void vampiricHealsTheWielderAboutHalfTheTimeWithASound() {
        EntityPlayer a = wearing(MAINHAND, EnchInit.vampiric, 2), t = player(0, 2, 64, 0);
        List<World.Sound> sounds = a.field_70170_p.sounds;
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 500 && seen.size() < 3; i++) {
            // Health is reset to 10 before every hit, so the heal is health minus 10; keys read
            // "heal/new sounds", and only no heal with no sound, or a heal of 1 or 2 with one
            // sound, is allowed.
            a.func_70606_j(10);
            int before = sounds.size();
            EnchantmentHelper.func_151385_b(a, t);
            String k = (int) (a.func_110143_aJ() - 10) + "/" + (sounds.size() - before);
            assertTrue(Arrays.asList("0/0", "1/1", "2/1").contains(k), k);
            seen.add(k);
        }
        // The loop stops early once all three outcomes are seen, and fails only if one never
        // appears in 500 tries.
        assertEquals(3, seen.size());
        assertSame(SoundEvents.field_190021_aL, sounds.get(0).sound);
    }

    @Test
    void rustWearsTheStruckPlayersArmour() {
        EntityPlayer t = player(0, 2, 64, 0);
        t.func_184201_a(HEAD, new ItemStack(ItemInit.ATLANTIUM_HELMET));
        hit(EnchInit.rust, 2, t);
        assertEquals(6, t.func_184582_a(HEAD).func_77952_i());
    }

    @Test
    void extinguishPutsOutTheWielderOnly() {
        EntityPlayer t = player(0, 2, 64, 0), a = wearing(MAINHAND, EnchInit.extinguish, 1);
        a.func_70015_d(5);
        t.func_70015_d(5);
        EnchantmentHelper.func_151385_b(a, t);
        assertFalse(a.func_70027_ad());
        assertTrue(t.func_70027_ad());
    }

    @Test
    void expulsionSometimesMakesThePlayerTargetDropOneHeldItem() {
        EntityPlayer t = player(0, 2, 64, 0), a = wearing(MAINHAND, EnchInit.expulsion, 1);
        t.func_184201_a(MAINHAND, new ItemStack(Items.field_151032_g, 64));
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 500 && seen.size() < 2; i++) {
            int before = all(t.field_70170_p, EntityItem.class).size();
            EnchantmentHelper.func_151385_b(a, t);
            seen.add(all(t.field_70170_p, EntityItem.class).size() - before);
            // The held count must fall by one for every item entity in the world, so each drop
            // takes exactly one of the 64 in hand.
            assertEquals(64 - all(t.field_70170_p, EntityItem.class).size(), t.func_184614_ca().func_190916_E());
        }
        assertEquals(new HashSet<>(Arrays.asList(0, 1)), seen);
    }

    @Test
    void salvageDropsOneArrowPerStuckArrowOfALivingTarget() {
        EntityPlayer t = player(0, 2, 64, 0);
        t.func_85034_r(3);
        hit(EnchInit.salvage, 1, t);
        t.func_85034_r(0);
        hit(EnchInit.salvage, 1, t);
        // This hit targets a lightning bolt, which is not living, so the one stack of 3 comes from
        // the first hit: zero stuck arrows and non-living targets drop nothing.
        EnchantmentHelper.func_151385_b(wearing(MAINHAND, EnchInit.salvage, 1), new EntityLightningBolt(t.field_70170_p, 2, 64, 0, false));
        List<EntityItem> drops = all(t.field_70170_p, EntityItem.class);
        assertEquals(1, drops.size());
        assertSame(Items.field_151032_g, drops.get(0).func_92059_d().func_77973_b());
        assertEquals(3, drops.get(0).func_92059_d().func_190916_E());
    }

    @Test
    void archersRevengeHitShowsAMagicCritAtTheTargetsBlock() {
        EntityPlayer t = player(0, 2.7, 64.2, -3.3);
        hit(EnchInit.archers_revenge, 1, t);
        World.Particle p = t.field_70170_p.particles.get(0);
        // The particle sits at the target's block coordinates: (2.7, 64.2, -3.3) floors to (2, 64,
        // -4).
        assertEquals(Arrays.asList(EnumParticleTypes.CRIT_MAGIC, 2.0, 64.0, -4.0), Arrays.asList(p.type, p.x, p.y, p.z));
    }

    @Test
    void blazeSetsTheAttackerOnFire() {
        EntityPlayer att = player(0, 2, 64, 0);
        EnchantmentHelper.func_151384_a(wearing(CHEST, EnchInit.blaze, 1), att);
        assertTrue(att.func_70027_ad());
    }

    @Test
    void enderportTeleportsOnlyAtLowHealthAndStaysPutWhenItFails() {
        EntityPlayer w = wearing(CHEST, EnchInit.enderport, 1), att = player(0, 2, 64, 0);
        w.func_70606_j(5);
        // At health 5 with no floor the wearer stays at 64, so a failed teleport leaves it in
        // place; after floor, health 6 is too high and health 5 lands it on the stone at y 31.
        EnchantmentHelper.func_151384_a(w, att);
        assertEquals(64, w.field_70163_u);
        floor(w.field_70170_p);
        w.func_70606_j(6);
        EnchantmentHelper.func_151384_a(w, att);
        assertEquals(64, w.field_70163_u);
        w.func_70606_j(5);
        EnchantmentHelper.func_151384_a(w, att);
        assertEquals(31, w.field_70163_u);
        assertTrue(Math.abs(w.field_70165_t - 0.5) <= 32 && Math.abs(w.field_70161_v - 0.5) <= 32);
    }

    @Test
    void cursedBodyAfflictsTheAttacker() {
        EntityPlayer att = player(0, 2, 64, 0);
        EnchantmentHelper.func_151384_a(wearing(CHEST, EnchInit.cursed_body, 1), att);
        for (Potion p : new Potion[] {MobEffects.field_76440_q, MobEffects.field_76431_k, MobEffects.field_76437_t}) {
            assertEquals("100/0", fx(att, p));
        }
    }

    @Test
    void ascensionLevitatesTheWearerSometimes() {
        World world = new WorldServer(0, 1L);
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 500 && seen.size() < 2; i++) {
            EntityPlayer w = new EntityPlayer(world);
            w.func_184201_a(FEET, st(EnchInit.ascension, 1));
            // A fresh player each pass keeps an earlier effect from carrying over; the loop runs
            // until both "none" and "60/0" have appeared.
            EnchantmentHelper.func_151384_a(w, new EntityEnderman(world));
            seen.add(fx(w, MobEffects.field_188424_y));
        }
        assertEquals(new HashSet<>(Arrays.asList("none", "60/0")), seen);
    }

    @Test
    void dischargeStrikesTheAttackerOncePerLevelUpToThree() {
        for (int level = 0; level <= 4; level++) {
            EntityPlayer att = player(0, 2, 64, 0);
            EnchantmentHelper.func_151384_a(wearing(LEGS, EnchInit.discharge, level), att);
            // Level 4 expects no strikes at all rather than three.
            assertEquals(level <= 3 ? level : 0, all(att.field_70170_p, EntityLightningBolt.class).size(), "level " + level);
        }
    }

    @Test
    void lightningRodEmpowersOnlyWhenStruckByLightning() {
        EntityPlayer w = wearing(HEAD, EnchInit.lightning_rod, 3);
        EnchantmentHelper.func_151384_a(w, player(0, 2, 64, 0));
        assertEquals(-1, amp(w, SPEED));
        // Being attacked grants no speed; only the posted EntityStruckByLightningEvent gives the
        // four effects, each "18000/2" at level 3.
        MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(w, new EntityLightningBolt(w.field_70170_p, 0, 64, 0, false)));
        for (Potion p : new Potion[] {SPEED, MobEffects.field_76420_g, MobEffects.field_76430_j, RESIST}) {
            assertEquals("18000/2", fx(w, p));
        }
    }

    @Test
    void gillsGiveWaterBreathingOnlyInWater() {
        EntityPlayer p = wearing(HEAD, EnchInit.gills, 1);
        tick(p);
        assertFalse(p.func_70644_a(MobEffects.field_76427_o));
        // The second tick differs only by Blocks.field_150355_j set at the player's own block (0,
        // 64, 0).
        p.field_70170_p.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
        tick(p);
        assertTrue(p.func_70644_a(MobEffects.field_76427_o));
    }

    @Test
    void lunarRadarStrengthFollowsTheMoonPhase() {
        int[] amps = {3, 2, 1, 0, 0, 0, 1, 2};
        for (int phase = 0; phase < 8; phase++) {
            EntityPlayer p = wearing(HEAD, EnchInit.lunar_radar, 1);
            // Times are 13000 plus one 24000-tick day per phase, so phase 2 runs at 61000 and
            // expects amp 1; strength falls from 3 at phase 0 to 0 for phases 3 to 5 and climbs
            // back.
            p.field_70170_p.func_72877_b(13000 + 24000L * phase);
            tick(p);
            assertEquals(amps[phase], amp(p, REGEN), "phase " + phase);
            assertEquals(amps[phase], amp(p, MobEffects.field_180152_w), "phase " + phase);
        }
    }

    @Test
    void lunarRadarNeedsNightAndOpenSky() {
        for (int c = 0; c < 2; c++) {
            EntityPlayer p = wearing(HEAD, EnchInit.lunar_radar, 1);
            p.field_70170_p.func_72877_b(c == 0 ? 6000 : 13000);
            // Case 0 is daytime at 6000; case 1 is night with stone at y 66, above the player
            // standing at y 64.
            if (c == 1) p.field_70170_p.func_175656_a(new BlockPos(0, 66, 0), STONE);
            tick(p);
            assertFalse(p.func_70644_a(REGEN), "case " + c);
        }
    }

    @Test
    void lunarRadarWorksStandingOnTheGroundUnderOpenSky() {
        EntityPlayer p = wearing(HEAD, EnchInit.lunar_radar, 1);
        p.field_70170_p.func_72877_b(13000);
        // Stone directly under the player must not count as cover, so phase 0 still gives amp 3.
        p.field_70170_p.func_175656_a(new BlockPos(0, 63, 0), STONE);
        tick(p);
        assertEquals(3, amp(p, REGEN));
    }

    @Test
    void photosynthesisRegeneratesHurtPlayersInDaylight() {
        EntityPlayer p = wearing(CHEST, EnchInit.photosynthesis, 2);
        p.func_70606_j(19);
        tick(p);
        assertEquals(1, amp(p, REGEN));
        assertEquals(EnumParticleTypes.TOTEM, p.field_70170_p.particles.get(0).type);
    }

    @Test
    void photosynthesisNeedsHurtDryDaylightUnderOpenSky() {
        for (int c = 0; c < 4; c++) {
            EntityPlayer p = wearing(CHEST, EnchInit.photosynthesis, 1);
            World w = p.field_70170_p;
            // Each case breaks one condition: full health 20, func_72894_k(1F), night at 13000, or
            // stone overhead; neither the effect nor any particle may appear.
            p.func_70606_j(c == 0 ? 20 : 19);
            if (c == 1) w.func_72894_k(1F);
            if (c == 2) w.func_72877_b(13000);
            if (c == 3) w.func_175656_a(new BlockPos(0, 66, 0), STONE);
            tick(p);
            assertFalse(p.func_70644_a(REGEN), "case " + c);
            assertTrue(w.particles.isEmpty(), "case " + c);
        }
    }

    @Test
    void iceArmourResistsInColdBiomesOnly() {
        Biome cold = new Biome(new Biome.BiomeProperties("Test Cold").func_185410_a(-0.5F));
        // photo stands in the cold biome without ice armour and warm wears ice armour in the
        // default biome, so only ice, having both, may get RESIST, at amp 1 for level 2.
        EntityPlayer ice = wearing(CHEST, EnchInit.ice_armour, 2), photo = wearing(CHEST, EnchInit.photosynthesis, 1), warm = wearing(CHEST, EnchInit.ice_armour, 2);
        ice.field_70170_p.setBiome(new BlockPos(0, 64, 0), cold);
        photo.field_70170_p.setBiome(new BlockPos(0, 64, 0), cold);
        tick(ice);
        tick(photo);
        tick(warm);
        assertEquals(1, amp(ice, RESIST));
        assertEquals(-1, amp(photo, RESIST));
        assertEquals(-1, amp(warm, RESIST));
    }

    @Test
    void leapingGivesJumpBoost() {
        EntityPlayer p = wearing(LEGS, EnchInit.leaping, 3);
        tick(p);
        assertEquals("300/2", fx(p, MobEffects.field_76430_j));
    }

    @Test
    void evasionGivesSpeedAtHalfHealthOrLess() {
        EntityPlayer low = wearing(FEET, EnchInit.evasion, 2), high = wearing(FEET, EnchInit.evasion, 2);
        low.func_70606_j(10);
        // Health 10 qualifies and 11 does not, placing the cut-off at 10.
        high.func_70606_j(11);
        tick(low);
        tick(high);
        assertEquals("200/1", fx(low, SPEED));
        assertFalse(high.func_70644_a(SPEED));
    }

    @Test
    void archersRevengeArrowBonusFollowsTheStuckArrowTiers() {
        ItemStack plain = new ItemStack(Items.field_151031_f), notBow = new ItemStack(Items.field_151032_g), bow = st(EnchInit.archers_revenge, 1);
        notBow.func_77966_a(EnchInit.archers_revenge, 1);
        // Stuck counts pair with damage: 0 gives the base 2, 1 to 5 give 5, 6 to 10 give 7, 11 to
        // 15 give 10 and 16 gives 14; cases 8 and 9 hold 7 arrows with a plain item or an
        // enchanted Items.field_151032_g and stay at 2.
        int[] stuck = {0, 1, 5, 6, 10, 11, 15, 16, 7, 7};
        double[] damage = {2, 5, 5, 7, 7, 10, 10, 14, 2, 2};
        for (int i = 0; i < stuck.length; i++) {
            EntityPlayer p = archer(stuck[i], i == 8 ? plain : i == 9 ? notBow : bow);
            EntityArrow a = new EntityArrow(p.field_70170_p, p);
            // The bonus must be applied when func_72838_d adds the arrow, since nothing else runs
            // before func_70242_d is read.
            p.field_70170_p.func_72838_d(a);
            assertEquals(damage[i], a.func_70242_d(), "case " + i);
        }
    }

    @Test
    void archersRevengeClientTickBoostsArrowsOfEnchantedPlayers() {
        // This first client tick runs with no client world set; an exception there fails the test.
        clientTick();
        World w = new World(0, 1L, true);
        Minecraft.func_71410_x().field_71441_e = w;
        EntityLivingBase[] shooters = {archer(6, st(EnchInit.archers_revenge, 1)), archer(6, new ItemStack(Items.field_151031_f)), new EntityEnderman(w)};
        shooters[2].func_184201_a(MAINHAND, st(EnchInit.archers_revenge, 1));
        shooters[2].func_85034_r(6);
        // These three arrows go straight into field_72996_f, skipping func_72838_d, so only the
        // client tick can boost them; the fourth goes through func_72838_d.
        for (EntityLivingBase s : shooters) w.field_72996_f.add(new EntityArrow(w, s));
        w.func_72838_d(new EntityArrow(w, shooters[0]));
        clientTick();
        clientTick();
        List<EntityArrow> arrows = all(w, EntityArrow.class);
        // Expected 7, 2, 2, 7: only the enchanted player's arrows are boosted, the enderman's is
        // not, and two ticks leave 7 as it is rather than adding again.
        assertEquals(Arrays.asList(7.0, 2.0, 2.0, 7.0), Arrays.asList(arrows.get(0).func_70242_d(), arrows.get(1).func_70242_d(), arrows.get(2).func_70242_d(), arrows.get(3).func_70242_d()));
    }

    @Test
    void archersRevengeClientTickShowsRedstoneOnlyInOpenAir() {
        BlockPos at = new BlockPos(0, 80, 0);
        for (int k = -1; k < 7; k++) {
            World w = new World(0, 1L, true);
            Minecraft.func_71410_x().field_71441_e = w;
            EntityPlayer p = archer(1, ItemStack.field_190927_a);
            p.func_184201_a(OFFHAND, st(EnchInit.archers_revenge, 1));
            EntityArrow a = new EntityArrow(w, p);
            a.func_70107_b(0.5, 80.5, 0.5);
            w.field_72996_f.add(a);
            // k = -1 places nothing, k = 0 puts stone in the arrow's own block and k = 1 to 6 put
            // it on one face of that block each.
            if (k >= 0) w.func_175656_a(k == 0 ? at : at.func_177972_a(EnumFacing.values()[k - 1]), STONE);
            clientTick();
            // Damage 5 matches the tier for one stuck arrow with the enchanted bow in the off
            // hand; a redstone particle appears only when no stone is near.
            assertEquals(5, a.func_70242_d());
            assertEquals(k < 0 ? 1 : 0, w.particles.stream().filter(x -> x.type == EnumParticleTypes.REDSTONE).count(), "block " + k);
        }
    }

    @Test
    void arrowstormLoosesTwoExtraArrowsAtBowSpeedForAnArrowstormBow() {
        for (boolean enchanted : new boolean[] {true, false}) {
            EntityPlayer p = archer(0, enchanted ? st(EnchInit.arrowstorm, 1) : new ItemStack(Items.field_151031_f));
            // The event carries 20 as its charge and true as its last argument; only the enchanted
            // bow adds arrows.
            MinecraftForge.EVENT_BUS.post(new ArrowLooseEvent(p, p.func_184614_ca(), p.field_70170_p, 20, true));
            List<EntityArrow> arrows = all(p.field_70170_p, EntityArrow.class);
            assertEquals(enchanted ? 2 : 0, arrows.size());
            for (EntityArrow a : arrows) {
                assertSame(p, a.field_70250_c);
                // Each extra arrow belongs to the archer and moves at 3.0, the length of its three
                // motion fields as a vector.
                assertEquals(3.0, Math.sqrt(a.field_70159_w * a.field_70159_w + a.field_70181_x * a.field_70181_x + a.field_70179_y * a.field_70179_y), 1e-6);
            }
        }
    }

    @Test
    void poisonAndWitherAspectEnchantability() {
        for (Enchantment e : new Enchantment[] {EnchInit.poison_aspect, EnchInit.wither_aspect}) {
            assertEquals(Arrays.asList(10, 30, 61, 71), Arrays.asList(e.func_77321_a(1), e.func_77321_a(2), e.func_77317_b(1), e.func_77317_b(2)));
        }
    }
}
