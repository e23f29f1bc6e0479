// Stand-in for Minecraft 1.12.2's BlockTorch: stands on a floor (UP) or hangs on a wall (facing away from it).
package net.minecraft.block;

import java.util.EnumSet;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.EnumFacing;

public class BlockTorch extends Block {
    public static final PropertyDirection FACING = new PropertyDirection("facing", EnumSet.complementOf(EnumSet.of(EnumFacing.DOWN)));

    protected BlockTorch() {
        super(Material.field_151594_q);
        func_180632_j(func_176223_P().func_177226_a(FACING, EnumFacing.UP));
    }

    @Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, FACING); }
}
