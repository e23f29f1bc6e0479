/*
 * Checks item behaviour after ModTest has loaded the mod. Each test calls one item method or posts
 * one tick event on a player made by the shared player helper, then asserts on the effects, fire
 * state, damage value or use action that result. The cases are table-driven, and each row builds
 * its own player in a new world, so no state carries from one row to the next.
 */
package com.lanteza.fyrecraft;

import static org.junit.jupiter.api.Assertions.*;

import baubles.api.*;
import com.lanteza.fyrecraft.init.*;
import com.lanteza.fyrecraft.objects.items.food.DrinkBase;
import java.util.Arrays;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.potion.Potion;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.jupiter.api.Test;

class ItemTest extends ModTest {
    @Test
    void wornBaublesGiveEffectsOnPlayerTick() {
        // Each row holds the item, the baubles slot index it goes into, the bauble type it must
        // report and the potion the player must carry after one tick. The two rings use slots 1
        // and 2.
        Object[][] cases = {{ItemInit.INVISIBILITY_CLOAK, 5, BaubleType.BODY, MobEffects.field_76441_p},
            {ItemInit.GLOWSTONE_AMULET, 0, BaubleType.AMULET, MobEffects.field_188423_x},
            {ItemInit.EMERALD_RING, 1, BaubleType.RING, MobEffects.field_188425_z},
            {ItemInit.PHOSPHITE_RING, 2, BaubleType.RING, MobEffects.field_188423_x}};
        for (Object[] c : cases) {
            Item item = (Item) c[0];
            ItemStack stack = new ItemStack(item);
            // The item is cast to IBauble, so a listed item that does not implement it fails with
            // a ClassCastException rather than with this assertion's message.
            assertEquals(c[2], ((IBauble) item).getBaubleType(stack), item.toString());
            assertEquals(1, item.func_77639_j());
            EntityPlayer player = player(0, 0, 64, 0);
            BaublesApi.getBaublesHandler(player).setStackInSlot((Integer) c[1], stack);
            // Only the START phase of one player tick is posted, so the bauble must apply its
            // effect in that phase. The effect's func_76459_b must then read exactly 20.
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            assertEquals(20, player.func_70660_b((Potion) c[3]).func_76459_b(), item.toString());
        }
    }

    @Test
    void fireSwordsBurnTargetAndWearByOne() {
        for (Item sword : new Item[] {ItemInit.HELLS_FURY, ItemInit.MAGMATIC_GREATBLADE}) {
            EntityPlayer attacker = player(0, 0, 64, 0), target = player(0, 1, 64, 0);
            ItemStack stack = new ItemStack(sword);
            // The hit method must return true and set only the target on fire. The stack's
            // func_77952_i must go from 0 to 1.
            assertTrue(sword.func_77644_a(stack, target, attacker));
            assertTrue(target.func_70027_ad(), sword.toString());
            assertFalse(attacker.func_70027_ad());
            assertEquals(1, stack.func_77952_i(), sword.toString());
        }
    }

    @Test
    void leafBladeRegeneratesInForestOnly() {
        // The first pass sets CRIMSON_GROVE and the second sets RED_DESERT. The biome is set only
        // at the player's own block, so the blade must read the biome at the player's position.
        for (boolean forest : new boolean[] {true, false}) {
            EntityPlayer player = player(0, 10.5, 64, 10.5);
            player.field_70170_p.setBiome(player.func_180425_c(), forest ? BiomeInit.CRIMSON_GROVE : BiomeInit.RED_DESERT);
            // onLeftClickEntity must return false in both biomes; only the effect that is granted
            // differs.
            assertFalse(ItemInit.LEAF_BLADE.onLeftClickEntity(new ItemStack(ItemInit.LEAF_BLADE), player, player(0, 11, 64, 10)));
            assertEquals(forest, player.func_70644_a(MobEffects.field_76428_l));
        }
    }

    @Test
    void waterStoneSpeedAndBreathing() {
        // Columns are the dimension, the value passed to func_72894_k, whether stone is placed six
        // blocks above the player at y 70, whether water is placed in the player's block at y 64,
        // and whether field_76424_c is expected. For example, row {0,1,0,0,1} expects only
        // field_76424_c, and row {0,0,0,1,0} expects only field_76427_o.
        int[][] cases = {{0, 1, 0, 0, 1}, {3, 0, 0, 0, 1}, {0, 1, 1, 0, 0}, {3, 0, 1, 0, 0}, {0, 0, 0, 0, 0}, {0, 0, 0, 1, 0}};
        for (int[] c : cases) {
            EntityPlayer player = player(c[0], 0.5, 64, 0.5);
            World w = player.field_70170_p;
            w.func_72894_k(c[1]);
            if (c[2] == 1) w.func_175656_a(new BlockPos(0, 70, 0), Blocks.field_150348_b.func_176223_P());
            if (c[3] == 1) w.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
            // The stone is ticked directly with slot 3 and false, without being put into the
            // player's inventory.
            ItemInit.WATER_STONE.func_77663_a(new ItemStack(ItemInit.WATER_STONE), w, player, 3, false);
            assertEquals(c[4] == 1, player.func_70644_a(MobEffects.field_76424_c), Arrays.toString(c));
            // field_76427_o must be present exactly in the rows that place water.
            assertEquals(c[3] == 1, player.func_70644_a(MobEffects.field_76427_o), Arrays.toString(c));
        }
    }

    @Test
    void glintDrinkAndFoodActions() {
        assertTrue(ItemInit.OBSIDIAN_HEART.func_77636_d(new ItemStack(ItemInit.OBSIDIAN_HEART)));
        assertEquals(EnumAction.EAT, ItemInit.ENDERSHROOM_SOUP.func_77661_b(new ItemStack(ItemInit.ENDERSHROOM_SOUP)));
        // An empty anonymous subclass lets DrinkBase be constructed here. Removing it from
        // ItemInit.ITEMS keeps this test item out of the list that LoadingTest compares with the
        // item registry and model count.
        Item drink = new DrinkBase("test_drink", 2, 0.3F, false) {};
        ItemInit.ITEMS.remove(drink);
        assertEquals(EnumAction.DRINK, drink.func_77661_b(new ItemStack(drink)));
    }
}
