/*
 * Adds a one-level bow enchantment whose effect runs from two static Forge event handlers, not
 * from the enchantment object. When an arrow joins the world, onEntityJoinWorld checks the
 * shooter's main-hand bow for EnchInit.archers_revenge. If it is there, the handler raises the
 * arrow's damage by a tier picked from the shooter's func_85035_bI count. On each client tick,
 * arrowTickEvent walks every arrow in the client world and applies the same tiers for player
 * shooters holding the enchantment in either hand. It then spawns a REDSTONE particle at arrows
 * surrounded by air. Both handlers gate the bonus on BONUS_TAG, so whichever sees an arrow first
 * applies it.
 */
package com.lanteza.fyrecraft.enchantments;

import com.lanteza.fyrecraft.init.EnchInit;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber(modid = "fyrecraft")
public class EnchArrowArchersRevenge extends Enchantment {

    /**
     * Marks an arrow that has its bonus, so the bonus is added once an arrow.
     */
    private static final String BONUS_TAG = "fyrecraft.archers_revenge";

    /**
     * Very rare, bow type, main-hand slot; the registry name is fyrecraft:archers_revenge, and the
     * same string goes to func_77322_b.
     */
    public EnchArrowArchersRevenge() {
        super(Rarity.VERY_RARE, EnumEnchantmentType.BOW, new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND });
        this.setRegistryName("fyrecraft", "archers_revenge");
        this.func_77322_b("archers_revenge");
    }

    /**
     * Spawns one CRIT_MAGIC particle at the target's block position, passing 1.0 for each of the
     * three trailing double arguments; the user and level arguments play no part.
     */
    public void func_151368_a(EntityLivingBase user, Entity target, int level) {
        World world = target.func_130014_f_();
        BlockPos blockPos = target.func_180425_c();
        // The coordinates come from a BlockPos, so the particle sits at whole-number block
        // coordinates rather than at the entity's exact position.
        int x = blockPos.func_177958_n();
        int y = blockPos.func_177956_o();
        int z = blockPos.func_177952_p();
        world.func_175688_a(EnumParticleTypes.CRIT_MAGIC, x, y, z, 1.0D, 1.0D, 1.0D, new int[0]);
    }

    /**
     * Returning 1 means the handlers only ever see a level of 0 or 1; the size of the bonus comes
     * from the arrow count, not from the level.
     */
    @Override
    public int func_77325_b() {
        return 1;
    }
    @SubscribeEvent
    public static void onEntityJoinWorld(EntityJoinWorldEvent event) {
        // A failed instanceof also rejects a null entity, so the casts below cannot see null.
        if (event.getEntity() instanceof EntityArrow) {
            EntityArrow arrow = (EntityArrow)event.getEntity();
            // Any living shooter qualifies here, while the tick handler below accepts player
            // shooters only.
            if (arrow.field_70250_c instanceof EntityLivingBase) {
                EntityLivingBase shooter = (EntityLivingBase)arrow.field_70250_c;
                // Only the main hand is read here; the tick handler reads both hands.
                ItemStack heldItem = shooter.func_184614_ca();
                if (heldItem.func_77973_b() instanceof ItemBow) {

                    // A result of 0 skips the bonus; any other value enables it.
                    int enchLevel = EnchantmentHelper.func_77506_a(EnchInit.archers_revenge, heldItem);
                    if (enchLevel != 0) {
                        int arrowCount = shooter.func_85035_bI();
                        double normalDamage = arrow.func_70242_d();
                        // Because && short-circuits, a count of 0 never reaches func_184211_a, so
                        // the tag stays unset and the tick handler can still add the bonus later
                        // once the count is above zero.
                        if (arrowCount != 0 && arrow.func_184211_a(BONUS_TAG)) {
                            // Tiers: counts 1 to 5 add 3, 6 to 10 add 5, 11 to 15 add 8, and above
                            // 15 add 12. For example, a count of 7 with a damage of 2.0 gives 7.0.
                            if (arrowCount <= 5) {
                                arrow.func_70239_b(normalDamage + 3);
                            } else if (arrowCount <= 10) {
                                arrow.func_70239_b(normalDamage + 5);
                            } else if (arrowCount <= 15) {
                                arrow.func_70239_b(normalDamage + 8);
                            } else {
                                arrow.func_70239_b(normalDamage + 12);
                            }
                        }
                    }
                }
            }
        }
    }
    @SubscribeEvent
    public static void arrowTickEvent(TickEvent.ClientTickEvent event) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        World world = Minecraft.func_71410_x().field_71441_e;
        // The client world is null when none is loaded, and the handler then does nothing.
        if (world != null) {
            // The whole client world is scanned every tick, so the cost of this handler grows with
            // the number of arrows loaded.
            List<EntityArrow> arrowsInWorld = world.func_175644_a(EntityArrow.class, EntitySelectors.field_94557_a);
            for (EntityArrow arrow : arrowsInWorld) {
                if (arrow.field_70250_c instanceof EntityPlayer) {
                    EntityLivingBase shooter = (EntityLivingBase)arrow.field_70250_c;
                    ItemStack heldItem1 = shooter.func_184614_ca();
                    ItemStack heldItem2 = shooter.func_184592_cb();
                    // Either hand holding a bow passes this check.
                    if ((heldItem1.func_77973_b() instanceof ItemBow) || (heldItem2.func_77973_b() instanceof ItemBow)) {
                        int enchLevel1 = EnchantmentHelper.func_77506_a(EnchInit.archers_revenge, heldItem1);
                        int enchLevel2 = EnchantmentHelper.func_77506_a(EnchInit.archers_revenge, heldItem2);
                        // Either stack having a nonzero level passes this check, whichever of the
                        // two stacks is the bow.
                        if (enchLevel1 != 0 || enchLevel2 != 0) {
                            // The count is read at the time of the tick, not at the moment the
                            // arrow was fired.
                            int arrowCount = shooter.func_85035_bI();
                            double x = arrow.field_70165_t;
                            double y = arrow.field_70163_u;
                            double z = arrow.field_70161_v;
                            // The current damage is read each tick, but the tier bonus is added
                            // only to an arrow that has not had it yet.
                            double normalDamage = arrow.func_70242_d();

                            if (arrowCount > 0) {
                                // Same tiers as onEntityJoinWorld; because the tag is shared, an
                                // arrow already boosted on joining is not boosted here again.
                                if (arrow.func_184211_a(BONUS_TAG)) {
                                    if (arrowCount <= 5) {
                                        arrow.func_70239_b(normalDamage + 3);
                                    } else if (arrowCount <= 10) {
                                        arrow.func_70239_b(normalDamage + 5);

                                    } else if (arrowCount <= 15) {
                                        arrow.func_70239_b(normalDamage + 8);
                                    } else {
                                        arrow.func_70239_b(normalDamage + 12);
                                    }
                                }
                                // The arrow's own block plus its six face neighbours: minus and
                                // plus one block on each of x, y and z.
                                BlockPos pos1 = new BlockPos(x, y, z);
                                BlockPos pos2 = new BlockPos(x - 1D, y, z);
                                BlockPos pos3 = new BlockPos(x, y - 1D, z);
                                BlockPos pos4 = new BlockPos(x, y, z - 1D);
                                BlockPos pos5 = new BlockPos(x + 1D, y, z);
                                BlockPos pos6 = new BlockPos(x, y + 1D, z);
                                BlockPos pos7 = new BlockPos(x, y, z + 1D);
                                IBlockState state1 = world.func_180495_p(pos1);
                                IBlockState state2 = world.func_180495_p(pos2);
                                IBlockState state3 = world.func_180495_p(pos3);
                                IBlockState state4 = world.func_180495_p(pos4);
                                IBlockState state5 = world.func_180495_p(pos5);
                                IBlockState state6 = world.func_180495_p(pos6);
                                IBlockState state7 = world.func_180495_p(pos7);
                                // States are compared by identity with the default state of
                                // Blocks.field_150350_a, so all seven positions must hold exactly
                                // that state. An arrow stuck in a wall fails, because one
                                // neighbour is the wall.
                                if (state1 == Blocks.field_150350_a.func_176223_P()
                                        && state2 == Blocks.field_150350_a.func_176223_P()
                                        && state3 == Blocks.field_150350_a.func_176223_P()
                                        && state4 == Blocks.field_150350_a.func_176223_P()
                                        && state5 == Blocks.field_150350_a.func_176223_P()
                                        && state6 == Blocks.field_150350_a.func_176223_P()
                                        && state7 == Blocks.field_150350_a.func_176223_P()) {
                                    // The particle goes at the arrow's exact coordinates, with
                                    // zero for the three double arguments and a null int array.
                                    world.func_175688_a(EnumParticleTypes.REDSTONE, x, y, z, 0D, 0D, 0D, (int[]) null);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
