/*
 * Base for plant blocks built on BlockBush. Each constructor call names the block, registers it,
 * and queues both the block and a matching ItemBlock in the mod's init lists. The overrides
 * reshape the bounding box, choose XZ offsets, register an inventory model through the proxy, and
 * report a plant type.
 */
package com.lanteza.fyrecraft.objects.blocks.plants;

import com.lanteza.fyrecraft.FyreCraft;
import com.lanteza.fyrecraft.init.BlockInit;
import com.lanteza.fyrecraft.init.ItemInit;
import com.lanteza.fyrecraft.util.interfaces.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;

public class FlowerBase extends BlockBush implements IHasModel {

	public FlowerBase(String name, Material material) 
	{
		func_149663_c(name);
		// The registry name must be set here, before the ItemBlock below copies it via
		// getRegistryName().
		setRegistryName(name);
		
		func_149647_a(FyreCraft.fyrecraftdecorationtab);
		func_149672_a(SoundType.field_185850_c);
		
		// Every instance adds itself to the lists, so constructing the same name twice queues
		// duplicates.
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) 
	{
		return super.func_185496_a(state, source, pos).func_191194_a(state.func_191059_e(source, pos));
	}
	
	@Override
	public Block.EnumOffsetType func_176218_Q() 
	{
		return Block.EnumOffsetType.XZ;
	}
	
	@Override
	public void registerModels() {
		FyreCraft.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos)
	{
		// This is an identity check against the one instance stored in BlockInit.ENDERSHROOM,
		// which gets Cave. Any other instance, even another Endershroom, gets Plains.
		if(this == BlockInit.ENDERSHROOM)
		{
			return EnumPlantType.Cave;
		}
		else
		{
			return EnumPlantType.Plains;
		}
	}
	
	
}
