/*
 * Checks the mod's Forge event handlers by posting tick, hurt, death and render events directly
 * and reading results from potion effects, positions and dropped item entities. Armour and
 * inventory checks use the tick helper from EnchantmentTest, and die clears the world's entities
 * before each death so the returned items are that death's drops alone. Random drops are checked
 * by repeating deaths until all expected outcomes have appeared.
 */
package com.lanteza.fyrecraft;

import static com.lanteza.fyrecraft.EnchantmentTest.*;
import static com.lanteza.fyrecraft.init.ItemInit.*;
import static org.junit.jupiter.api.Assertions.*;

import baubles.api.BaublesApi;
import com.lanteza.fyrecraft.entity.EntityEnderStalker;
import com.lanteza.fyrecraft.init.BiomeInit;
import java.util.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import org.junit.jupiter.api.Test;

class EventHandlerTest extends ModTest {
    /**
     * The slot order matches the columns of each armour set below, so index i pairs a slot with
     * its piece.
     */
    static final EntityEquipmentSlot[] ARMOUR = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};

    static void hurt(EntityLivingBase e) { MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(e, DamageSource.field_76377_j, 1F)); }

    /**
     * Clearing first also removes the mob and any players, so repeated deaths of one mob never see
     * earlier drops.
     */
    static List<EntityItem> die(EntityLivingBase e) {
        e.field_70170_p.field_72996_f.clear();
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(e, DamageSource.field_76377_j));
        return e.field_70170_p.func_175644_a(EntityItem.class, x -> true);
    }

    static EntityPlayer withHeart() {
        EntityPlayer p = player(0, 0.5, 64, 0.5);
        // The heart goes into slot 5 of field_70462_a rather than an equipment slot.
        p.field_71071_by.field_70462_a.set(5, new ItemStack(OBSIDIAN_HEART));
        return p;
    }

    @Test
    void fullArmourSetsGiveTheirEffectAndThreePiecesDoNot() {
        Item[][] sets = {{ATLANTIUM_HELMET, ATLANTIUM_CHESTPLATE, ATLANTIUM_LEGGINGS, ATLANTIUM_BOOTS},
            {INFERNADIUM_HELMET, INFERNADIUM_CHESTPLATE, INFERNADIUM_LEGGINGS, INFERNADIUM_BOOTS},
            {VULCANITE_HELMET, VULCANITE_CHESTPLATE, VULCANITE_LEGGINGS, VULCANITE_BOOTS}};
        Potion[] effects = {MobEffects.field_76427_o, MobEffects.field_76426_n, MobEffects.field_76420_g};
        for (int s = 0; s < 3; s++) {
            for (int missing = -1; missing < 4; missing++) {
                EntityPlayer p = player(0, 0.5, 64, 0.5);
                for (int i = 0; i < 4; i++) if (i != missing) p.func_184201_a(ARMOUR[i], new ItemStack(sets[s][i]));
                tick(p);
                // missing = -1 is the full set, expected amp 0; missing 0 to 3 leaves out one
                // piece and must give no effect.
                assertEquals(missing < 0 ? 0 : -1, amp(p, effects[s]), "set " + s + " missing " + missing);
            }
        }
    }

    @Test
    void dustfootBootsSpeedUpOnSandAndMoreInSandyBiomes() {
        for (int c = 0; c < 4; c++) {
            EntityPlayer p = player(0, 0.5, 64, 0.5);
            World w = p.field_70170_p;
            BlockPos below = new BlockPos(0, 63, 0);
            p.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(c == 3 ? ATLANTIUM_BOOTS : DUSTFOOT_BOOTS));
            w.func_175656_a(below, c == 2 ? STONE : Blocks.field_150354_m.func_176223_P());
            if (c == 1 || c == 2) w.setBiome(below, BiomeInit.RED_DESERT);
            tick(p);
            // Case 0 is the Blocks.field_150354_m block in the default biome (amp 0), case 1 the
            // same in RED_DESERT (amp 1), case 2 stone in RED_DESERT and case 3 other boots (both
            // none).
            assertEquals(c == 0 ? 0 : c == 1 ? 1 : -1, amp(p, MobEffects.field_76424_c), "case " + c);
        }
    }

    @Test
    void obsidianHeartInTheInventoryGivesResistance() {
        EntityPlayer p = withHeart(), q = player(0, 0.5, 64, 0.5);
        tick(p);
        tick(q);
        assertEquals(0, amp(p, MobEffects.field_76429_m));
        assertEquals(-1, amp(q, MobEffects.field_76429_m));
    }

    @Test
    void obsidianHeartTeleportsHurtPlayersAtLowHealthOnly() {
        EntityPlayer p = withHeart();
        World w = p.field_70170_p;
        EntityLivingBase[] others = {new EntityPlayer(w), new EntityEnderman(w)};
        p.func_70606_j(5);
        // Health 5 before the floor exists leaves the player at 64; with the floor, a heartless
        // player and an enderman at 5 stay, health 6 stays, and health 5 lands at y 31.
        hurt(p);
        assertEquals(64, p.field_70163_u);
        floor(w);
        for (EntityLivingBase e : others) {
            e.func_70107_b(0.5, 64, 0.5);
            e.func_70606_j(5);
            hurt(e);
            assertEquals(64, e.field_70163_u);
        }
        p.func_70606_j(6);
        hurt(p);
        assertEquals(64, p.field_70163_u);
        p.func_70606_j(5);
        hurt(p);
        assertEquals(31, p.field_70163_u);
        assertTrue(Math.abs(p.field_70165_t - 0.5) <= 32 && Math.abs(p.field_70161_v - 0.5) <= 32);
    }

    @Test
    void dragonDropsUpToTwoEyesAndNinePearls() {
        EntityDragon dragon = new EntityDragon(new WorldServer(0, 1L));
        Set<String> seen = new HashSet<>();
        // The loop ends once zero and two eyes and zero and nine pearls have each been seen,
        // showing both ends of each range occur; any other item fails at once.
        for (int i = 0; i < 1000 && seen.size() < 4; i++) {
            int eyes = 0, pearls = 0;
            for (EntityItem item : die(dragon)) {
                ItemStack s = item.func_92059_d();
                if (s.func_77973_b() == Items.field_151061_bv) eyes += s.func_190916_E();
                else if (s.func_77973_b() == Items.field_151079_bi) pearls += s.func_190916_E();
                else fail(s.toString());
            }
            assertTrue(eyes <= 2 && pearls <= 9);
            if (eyes == 0 || eyes == 2) seen.add("eyes " + eyes);
            if (pearls == 0 || pearls == 9) seen.add("pearls " + pearls);
        }
        assertEquals(4, seen.size(), seen.toString());
    }

    @Test
    void enderStalkerDropsAnEyeOnServersAndOtherMobsNothing() {
        List<EntityItem> drops = die(new EntityEnderStalker(new WorldServer(0, 1L)));
        assertEquals(1, drops.size());
        assertSame(Items.field_151061_bv, drops.get(0).func_92059_d().func_77973_b());
        assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
        // A client world, built with true as its third argument, gets no drop, and neither do
        // endermites or guardians on the server.
        assertTrue(die(new EntityEnderStalker(new World(0, 1L, true))).isEmpty());
        assertTrue(die(new EntityEndermite(new WorldServer(0, 1L))).isEmpty());
        assertTrue(die(new EntityGuardian(new WorldServer(0, 1L))).isEmpty());
    }

    @Test
    void elderGuardianSometimesDropsAWaterStone() {
        assertRareDrop(new EntityElderGuardian(new WorldServer(0, 1L)), WATER_STONE, 500);
    }

    @Test
    void endermanRarelyDropsAnObsidianHeart() {
        // 5000 tries against 500 for the water stone leave room for a rarer drop.
        assertRareDrop(new EntityEnderman(new WorldServer(0, 1L)), OBSIDIAN_HEART, 5000);
    }

    static void assertRareDrop(EntityLivingBase mob, Item item, int tries) {
        Set<Integer> seen = new HashSet<>();
        // Deaths repeat until two different drop counts are seen; one must be 1, each drop must
        // print as "1x" followed by the item, and the other count can be anything else, such as 0.
        for (int i = 0; i < tries && seen.size() < 2; i++) {
            List<EntityItem> drops = die(mob);
            seen.add(drops.size());
            drops.forEach(d -> assertEquals(1 + "x" + item, d.func_92059_d().toString()));
        }
        assertEquals(2, seen.size());
        assertTrue(seen.contains(1));
    }

    @Test
    void invisibilityCloakInTheBodySlotSkipsRendering() {
        EntityPlayer body = player(0, 0.5, 64, 0.5), amulet = player(0, 0.5, 64, 0.5);
        BaublesApi.getBaublesHandler(body).setStackInSlot(5, new ItemStack(INVISIBILITY_CLOAK));
        BaublesApi.getBaublesHandler(amulet).setStackInSlot(0, new ItemStack(INVISIBILITY_CLOAK));
        // EVENT_BUS.post returns true when a handler cancels the event, so the cloak in baubles
        // slot 5 cancels rendering and in slot 0 does not.
        assertTrue(MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(body)));
        assertFalse(MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(amulet)));
    }
}
