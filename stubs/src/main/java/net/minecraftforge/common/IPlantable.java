// Stand-in for Forge's IPlantable: a plant that names its plant type.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Forge's IPlantable also requires getPlant, which this one leaves out.
 */
public interface IPlantable {
    EnumPlantType getPlantType(IBlockAccess world, BlockPos pos);
}
