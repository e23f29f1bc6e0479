// Stand-in for Minecraft 1.12.2's ItemFood: an item that is eaten; no hunger is kept.
package net.minecraft.item;

public class ItemFood extends Item {
    public ItemFood(int amount, float saturation, boolean isWolfFood) {}

    @Override public EnumAction func_77661_b(ItemStack stack) { return EnumAction.EAT; }
}
