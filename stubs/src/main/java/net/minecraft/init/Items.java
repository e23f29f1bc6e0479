// Stand-in for Minecraft 1.12.2's Items: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemBow;

public class Items {
    public static final Item field_190931_a = item("air", new Item());
    public static final Item field_151031_f = item("bow", new ItemBow());
    public static final Item field_151032_g = item("arrow", new ItemArrow());
    /**
     * As a plain Item this stacks to 64, while Minecraft's ender pearl stacks to 16.
     */
    public static final Item field_151079_bi = item("ender_pearl", new Item());
    public static final Item field_151061_bv = item("ender_eye", new Item());

    private static Item item(String name, Item item) { return item.setRegistryName("minecraft", name); }
}
