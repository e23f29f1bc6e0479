// Stand-in for Minecraft 1.12.2's Template: blocks and data markers relative to a corner, placed with a rotation.
package net.minecraft.world.gen.structure.template;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {
    private final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<>();
    private final Map<BlockPos, String> dataBlocks = new LinkedHashMap<>();
    private BlockPos size = new BlockPos(0, 0, 0);

    /** Puts a block into the template (the game reads templates from structure files). */
    public void setBlock(BlockPos relative, IBlockState state) { blocks.put(relative, state); grow(relative); }

    /** Puts a data marker into the template. */
    public void addDataBlock(BlockPos relative, String name) { dataBlocks.put(relative, name); grow(relative); }

    private void grow(BlockPos p) {
        size = new BlockPos(Math.max(size.func_177958_n(), p.func_177958_n() + 1), Math.max(size.func_177956_o(), p.func_177956_o() + 1), Math.max(size.func_177952_p(), p.func_177952_p() + 1));
    }

    public BlockPos func_186259_a() { return size; }

    public void func_186253_b(World world, BlockPos pos, PlacementSettings settings) {
        // Block states are placed unturned here; Minecraft also rotates each state, such as stairs
        // and logs.
        for (Map.Entry<BlockPos, IBlockState> e : blocks.entrySet()) world.func_180501_a(place(pos, e.getKey(), settings), e.getValue(), 2);
    }

    public Map<BlockPos, String> func_186258_a(BlockPos pos, PlacementSettings settings) {
        Map<BlockPos, String> found = new LinkedHashMap<>();
        for (Map.Entry<BlockPos, String> e : dataBlocks.entrySet()) found.put(place(pos, e.getKey(), settings), e.getValue());
        return found;
    }

    /** Where a position in the template lands, relative to its corner, with the settings' rotation. */
    public static BlockPos func_186266_a(PlacementSettings settings, BlockPos p) {
        int x = p.func_177958_n(), z = p.func_177952_p();
        switch (settings.func_186215_c()) {
            case CLOCKWISE_90: return new BlockPos(-z, p.func_177956_o(), x);
            case CLOCKWISE_180: return new BlockPos(-x, p.func_177956_o(), -z);
            case COUNTERCLOCKWISE_90: return new BlockPos(z, p.func_177956_o(), -x);
            default: return p;
        }
    }

    private static BlockPos place(BlockPos origin, BlockPos p, PlacementSettings settings) {
        BlockPos turned = func_186266_a(settings, p);
        return origin.func_177982_a(turned.func_177958_n(), turned.func_177956_o(), turned.func_177952_p());
    }
}
