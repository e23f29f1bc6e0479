// Stand-in for Minecraft 1.12.2's TileEntityChest: keeps the loot table and seed it is given.
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

public class TileEntityChest extends TileEntity {
    protected ResourceLocation field_184284_m;
    public long field_184285_n;

    public void func_189404_a(ResourceLocation table, long seed) { field_184284_m = table; field_184285_n = seed; }
    public ResourceLocation func_184276_b() { return field_184284_m; }
}
