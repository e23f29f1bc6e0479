// Stand-in for Minecraft 1.12.2's WorldGenMinable: a vein of up to the given number of blocks, replacing only what the matcher accepts.
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
    private final IBlockState oreBlock;
    private final int numberOfBlocks;
    private final Predicate<IBlockState> predicate;

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
        this.predicate = predicate;
    }

    /** Walks from the position a step at a time, setting the ore wherever the matcher accepts the block. */
    public boolean func_180709_b(World world, Random rand, BlockPos position) {
        boolean placed = false;
        BlockPos pos = position;
        // Single random steps here; Minecraft fills spheres along a random line, so veins here are
        // thinner.
        for (int i = 0; i < numberOfBlocks; i++) {
            if (predicate.apply(world.func_180495_p(pos))) placed |= world.func_180501_a(pos, oreBlock, 2);
            pos = pos.func_177972_a(EnumFacing.values()[rand.nextInt(6)]);
        }
        return placed;
    }
}
