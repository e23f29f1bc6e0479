// Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockSand;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = block("air", new Block(Material.field_151579_a));
    /**
     * Most of these are plain Block instances here, so only material and registry name match
     * Minecraft, which gives stone, grass, water, lava and others their own block classes.
     */
    public static final Block field_150348_b = block("stone", new Block(Material.field_151576_e));
    public static final Block field_150349_c = block("grass", new Block(Material.field_151577_b));
    public static final Block field_150346_d = block("dirt", new Block(Material.field_151578_c));
    public static final Block field_150357_h = block("bedrock", new Block(Material.field_151576_e));
    public static final Block field_150355_j = block("water", new Block(Material.field_151586_h));
    public static final Block field_150353_l = block("lava", new Block(Material.field_151587_i));
    public static final Block field_150354_m = block("sand", new BlockSand());
    public static final Block field_150486_ae = block("chest", new BlockChest());
    public static final Block field_150424_aL = block("netherrack", new Block(Material.field_151576_e));
    public static final Block field_150377_bs = block("end_stone", new Block(Material.field_151576_e));
    public static final Block field_180397_cI = block("prismarine", new Block(Material.field_151576_e));

    private static Block block(String name, Block block) { return block.setRegistryName("minecraft", name); }
}
