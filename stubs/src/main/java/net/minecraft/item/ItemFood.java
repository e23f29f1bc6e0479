// Stand-in for Minecraft 1.12.2's ItemFood: hunger and saturation restored, eaten by default.
package net.minecraft.item;

public class ItemFood extends Item {
    private final int healAmount;
    private final float saturation;
    private final boolean isWolfsFavoriteMeat;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.healAmount = amount; this.saturation = saturation; this.isWolfsFavoriteMeat = isWolfFood;
    }

    public int func_150905_g(ItemStack stack) { return healAmount; }
    public float func_150906_h(ItemStack stack) { return saturation; }
    public boolean func_77845_h() { return isWolfsFavoriteMeat; }
    @Override public EnumAction func_77661_b(ItemStack stack) { return EnumAction.EAT; }
}
