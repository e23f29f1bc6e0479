// Stand-in for Minecraft 1.12.2's ItemArmor: armour for one slot, of one material.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;

    /**
     * Unlike Minecraft, this keeps no toughness, sets no combat creative tab and registers no
     * dispenser behaviour.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.field_77881_a = slot;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(slot);
        this.field_77777_bU = 1;
        func_77656_e(material.func_78046_a(slot));
    }

    public static class ArmorMaterial {
        private static final int[] SLOT_DURABILITY = {13, 15, 16, 11};
        private final String name;
        private final int durability;
        private final int[] reductionAmounts;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent sound, float toughness) {
            this.name = name; this.durability = durability; this.reductionAmounts = reductionAmounts;
        }

        public int func_78046_a(EntityEquipmentSlot slot) { return SLOT_DURABILITY[slot.func_188454_b()] * durability; }
        public int func_78044_b(EntityEquipmentSlot slot) { return reductionAmounts[slot.func_188454_b()]; }
        @Override public String toString() { return name; }
    }
}
