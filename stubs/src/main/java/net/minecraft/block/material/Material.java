// Stand-in for Minecraft 1.12.2's Material: whether a block is solid or liquid.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, false); // AIR
    public static final Material field_151577_b = new Material(true, false);  // GRASS
    public static final Material field_151578_c = new Material(true, false);  // GROUND
    public static final Material field_151575_d = new Material(true, false);  // WOOD
    public static final Material field_151576_e = new Material(true, false);  // ROCK
    public static final Material field_151573_f = new Material(true, false);  // IRON
    public static final Material field_151586_h = new Material(false, true);  // WATER
    public static final Material field_151587_i = new Material(false, true);  // LAVA
    public static final Material field_151585_k = new Material(false, false); // PLANTS
    public static final Material field_151595_p = new Material(true, false);  // SAND
    public static final Material field_151594_q = new Material(false, false); // CIRCUITS
    public static final Material field_151592_s = new Material(true, false);  // GLASS

    private final boolean solid, liquid;

    public Material(boolean solid, boolean liquid) { this.solid = solid; this.liquid = liquid; }

    public boolean func_76220_a() { return solid; }
    public boolean func_76224_d() { return liquid; }
}
