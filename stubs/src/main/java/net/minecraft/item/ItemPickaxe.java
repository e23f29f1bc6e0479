// Stand-in for Minecraft 1.12.2's ItemPickaxe: a pickaxe of one tool material.
package net.minecraft.item;

public class ItemPickaxe extends Item {
    protected final Item.ToolMaterial field_77862_b;

    protected ItemPickaxe(Item.ToolMaterial material) {
        field_77862_b = material;
        this.field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
    }
}
