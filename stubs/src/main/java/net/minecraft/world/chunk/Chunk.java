// Stand-in for Minecraft 1.12.2's Chunk: puts a primer's blocks into the world and keeps the chunk's biome ids.
package net.minecraft.world.chunk;

import java.util.Arrays;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Chunk {
    public final int field_76635_g, field_76647_h;
    private final byte[] biomeArray = new byte[256];

    public Chunk(World world, ChunkPrimer primer, int x, int z) {
        field_76635_g = x;
        field_76647_h = z;
        Arrays.fill(biomeArray, (byte) -1);
        for (int dx = 0; dx < 16; dx++) {
            for (int dz = 0; dz < 16; dz++) {
                for (int y = 0; y < 256; y++) {
                    IBlockState state = primer.func_177856_a(dx, y, dz);
                    // The game's constructor only fills the chunk's own storage; this one writes
                    // the blocks into the world.
                    if (state.func_177230_c() != Blocks.field_150350_a) world.func_180501_a(new BlockPos(x * 16 + dx, y, z * 16 + dz), state, 2);
                }
            }
        }
        world.chunks.put(World.columnKey(x, z), this);
    }

    public byte[] func_76605_m() { return biomeArray; }
}
