// Stand-in for Minecraft 1.12.2's BlockChest: a block whose tile entity is a chest.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends Block implements ITileEntityProvider {
    public BlockChest() { super(Material.field_151575_d); }

    public TileEntity func_149915_a(World worldIn, int meta) { return new TileEntityChest(); }
}
