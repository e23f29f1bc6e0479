// Stand-in for Minecraft 1.12.2's ItemArmor: armour for one slot, of one material.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        this.field_77881_a = slot;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(slot);
        this.field_77777_bU = 1;
        func_77656_e(material.func_78046_a(slot));
    }

    public ArmorMaterial func_82812_d() { return material; }

    public static class ArmorMaterial {
        private static final int[] SLOT_DURABILITY = {13, 15, 16, 11};
        private final String name, textureName;
        private final int durability, enchantability;
        private final int[] reductionAmounts;
        private final SoundEvent sound;
        private final float toughness;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent sound, float toughness) {
            this.name = name; this.textureName = textureName; this.durability = durability; this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability; this.sound = sound; this.toughness = toughness;
        }

        public int func_78046_a(EntityEquipmentSlot slot) { return SLOT_DURABILITY[slot.func_188454_b()] * durability; }
        public int func_78044_b(EntityEquipmentSlot slot) { return reductionAmounts[slot.func_188454_b()]; }
        public int func_78045_a() { return enchantability; }
        public SoundEvent func_185017_b() { return sound; }
        public String func_179242_c() { return textureName; }
        public float func_189416_e() { return toughness; }
        @Override public String toString() { return name; }
    }
}
