// Stand-in for Minecraft 1.12.2's BlockBush: a small plant that needs soil below it.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class BlockBush extends Block implements IPlantable {
    protected static final AxisAlignedBB field_185515_b = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 0.6D, 0.7D);

    public BlockBush() { this(Material.field_151585_k); }
    public BlockBush(Material material) { super(material); }

    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
        BlockPos below = pos.func_177977_b();
        IBlockState soil = world.func_180495_p(below);
        return soil.func_177230_c().canSustainPlant(soil, world, below, EnumFacing.UP, this);
    }

    @Override public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185515_b; }

    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) { return EnumPlantType.Plains; }
}
