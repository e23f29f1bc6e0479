// Stand-in for Minecraft 1.12.2's Item, with Forge's onLeftClickEntity: keeps what its setters are given.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    protected int field_77777_bU = 64;
    private int maxDamage;

    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.getOrDefault(block, Items.field_190931_a); }

    /**
     * These two setters drop the name and the creative tab, while Minecraft stores both.
     */
    public Item func_77655_b(String name) { return this; }
    public Item func_77637_a(CreativeTabs tab) { return this; }
    public int func_77639_j() { return field_77777_bU; }
    public Item func_77656_e(int value) { maxDamage = value; return this; }
    public int func_77612_l() { return maxDamage; }
    public boolean func_77645_m() { return maxDamage > 0; }

    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {}
    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {}
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }

    @Override public String toString() { return "Item{" + getRegistryName() + "}"; }

    public static class ToolMaterial {
        private final int maxUses;

        /**
         * Only maxUses is kept; harvest level, efficiency, damage and enchantability are dropped,
         * and Minecraft's ToolMaterial is an enum rather than a class built with new.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) { this.maxUses = maxUses; }

        public int func_77997_a() { return maxUses; }
    }
}
