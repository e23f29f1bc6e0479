/*
 * Forge event handlers and a pre-init routine that together register everything the mod adds. The
 * block and item events hand Forge the lists filled by the BlockInit and ItemInit constructors,
 * and the client model event walks those lists for IHasModel entries. preInitRegistries, called
 * from FyreCraft's pre-init, handles world generators, tile entities, entities, biomes, dimensions
 * and one event listener.
 */
package com.lanteza.fyrecraft.util.handlers;

import com.lanteza.fyrecraft.FyreCraft;
import com.lanteza.fyrecraft.entity.EntityEnderStalker;
import com.lanteza.fyrecraft.entity.EntityMimic;
import com.lanteza.fyrecraft.init.BiomeInit;
import com.lanteza.fyrecraft.init.BlockInit;
import com.lanteza.fyrecraft.init.DimensionInit;
import com.lanteza.fyrecraft.init.EnchInit;
import com.lanteza.fyrecraft.init.ItemInit;
import com.lanteza.fyrecraft.tileentity.NetherLanternTileEntity;
import com.lanteza.fyrecraft.tileentity.PhosphiteTorchTileEntity;
import com.lanteza.fyrecraft.tileentity.PyramidProtectorTileEntity;
import com.lanteza.fyrecraft.util.Reference;
import com.lanteza.fyrecraft.util.interfaces.IHasModel;
import com.lanteza.fyrecraft.world.gen.WorldGen;
import com.lanteza.fyrecraft.world.gen.WorldGenStructures;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the mod's blocks, items and models on their events, and everything else in pre-init.
 */
@Mod.EventBusSubscriber(modid = Reference.MODID)
public class RegistryHandler {

	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event)
	{
		// Reading BLOCKS loads BlockInit if needed, which constructs every block and adds its
		// ItemBlock to ITEMS.
		event.getRegistry().registerAll(BlockInit.BLOCKS.toArray(new Block[0]));
	}
	
	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		// Forge fires the block event before this one, so by now ITEMS also holds the ItemBlocks
		// added by block constructors.
		event.getRegistry().registerAll(ItemInit.ITEMS.toArray(new Item[0]));
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event)
	{
		for (Item item : ItemInit.ITEMS)
		{
			if (item instanceof IHasModel)
			{
				((IHasModel) item).registerModels();
			}
		}
		
		// The ItemBlocks in ITEMS are plain ItemBlocks, not IHasModel, so block item models are
		// bound here, through each block.
		for (Block block : BlockInit.BLOCKS)
		{
			if (block instanceof IHasModel)
			{
				((IHasModel) block).registerModels();
			}
		}
		
		RenderHandler.registerEntityRenderers();
	}
	
	public static void preInitRegistries()
	{
		// Both generators have weight 0. Forge runs generators in ascending weight, so with a tie
		// the order between these two is left to Forge.
		GameRegistry.registerWorldGenerator(new WorldGen(), 0);
		GameRegistry.registerWorldGenerator(new WorldGenStructures(), 0);
		
		GameRegistry.registerTileEntity(NetherLanternTileEntity.class, new ResourceLocation(Reference.MODID, "nether_lantern"));
		GameRegistry.registerTileEntity(PhosphiteTorchTileEntity.class, new ResourceLocation(Reference.MODID, "phosphite_torch"));
		GameRegistry.registerTileEntity(PyramidProtectorTileEntity.class, new ResourceLocation(Reference.MODID, "pyramid_protector"));
		
		// Tracking range 50, update frequency 1 and velocity updates on; the Reference ids must
		// differ between entities.
		EntityRegistry.registerModEntity(new ResourceLocation(Reference.MODID, "ender_stalker"), EntityEnderStalker.class, "ender_stalker", Reference.ENTITY_ENDER_STALKER, FyreCraft.instance, 50, 1, true);
		EntityRegistry.registerModEntity(new ResourceLocation(Reference.MODID, "mimic"), EntityMimic.class, "mimic", Reference.ENTITY_MIMIC, FyreCraft.instance, 50, 1, true);
		
		BiomeInit.registerBiomes();
		DimensionInit.registerDimensions();
		
		MinecraftForge.EVENT_BUS.register(EnchInit.arrowstorm);
	}
	
}
