// Stand-in for Forge's EnumPlantType: what ground a plant needs.
package net.minecraftforge.common;

public enum EnumPlantType {
    Plains, Desert, Beach, Cave, Water, Nether, Crop
}
