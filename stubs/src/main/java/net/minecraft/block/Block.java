// Stand-in for Minecraft 1.12.2's Block, with Forge's harvest and plant additions: keeps what its setters are given.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Sand that never falls, unlike the game's falling sand.
 */
public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    private CreativeTabs tab;
    private float hardness, resistance;
    private int lightValue;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material) {
        field_149764_J = material;
        field_176227_L = func_180661_e();
        defaultState = field_176227_L.func_177621_b();
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    public final IBlockState func_176223_P() { return defaultState; }
    protected final void func_180632_j(IBlockState state) { defaultState = state; }

    public Material func_149688_o(IBlockState state) { return field_149764_J; }

    /**
     * Ignores the name, which the game stores as the translation key.
     */
    public Block func_149663_c(String name) { return this; }
    public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
    public CreativeTabs func_149708_J() { return tab; }
    /**
     * Ignores the sound, which the game stores.
     */
    public Block func_149672_a(SoundType sound) { return this; }
    /**
     * Leaves resistance alone; the game raises it to at least five times the hardness.
     */
    public Block func_149711_c(float value) { hardness = value; return this; }
    public float func_176195_g(IBlockState state, World world, BlockPos pos) { return hardness; }
    /**
     * Keeps the value as given; the game stores it tripled.
     */
    public Block func_149752_b(float value) { resistance = value; return this; }
    public float getExplosionResistance() { return resistance; }
    /** Light level from 0 to 1, kept on the 0 to 15 scale. */
    public Block func_149715_a(float value) { lightValue = (int) (15.0F * value); return this; }
    public int func_149750_m(IBlockState state) { return lightValue; }

    public void setHarvestLevel(String toolClass, int level) { harvestTool = toolClass; harvestLevel = level; }
    public String getHarvestTool(IBlockState state) { return harvestTool; }
    public int getHarvestLevel(IBlockState state) { return harvestLevel; }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }

    public EnumOffsetType func_176218_Q() { return EnumOffsetType.NONE; }

    /** A fixed offset of up to a quarter block per column, taken from the position alone. */
    public Vec3d func_190949_e(IBlockState state, IBlockAccess world, BlockPos pos) {
        if (func_176218_Q() == EnumOffsetType.NONE) return new Vec3d(0, 0, 0);
        long hash = (pos.func_177958_n() * 3129871L) ^ (pos.func_177952_p() * 116129781L);
        hash = hash * hash * 42317861L + hash * 11L;
        return new Vec3d(((hash >> 16 & 15L) / 15.0D - 0.5D) * 0.5D, 0, ((hash >> 24 & 15L) / 15.0D - 0.5D) * 0.5D);
    }

    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random rand) {}

    public void func_176206_d(World world, BlockPos pos, IBlockState state) {}

    /** Cave plants stand on any solid top, plains plants on grass or dirt. */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        EnumPlantType type = plantable.getPlantType(world, pos.func_177972_a(direction));
        if (type == EnumPlantType.Cave) return state.func_185904_a().func_76220_a();
        // Plains leaves out farmland and every other type gives false, unlike Forge, which also
        // handles Desert, Nether, Crop, Water and Beach.
        if (type == EnumPlantType.Plains) return this == Blocks.field_150349_c || this == Blocks.field_150346_d;
        return false;
    }

    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }

    public enum EnumOffsetType { NONE, XZ, XYZ }
}
