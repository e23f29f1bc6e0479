// Stand-in for Minecraft 1.12.2's ItemBow.
package net.minecraft.item;

public class ItemBow extends Item {
    public ItemBow() {
        this.field_77777_bU = 1;
        func_77656_e(384);
    }

    /** How far the bow was drawn, from 0 to 1, after the given ticks (a full draw takes 20). */
    public static float func_185059_b(int charge) { return Math.min(1.0F, charge / 20.0F); }
}
