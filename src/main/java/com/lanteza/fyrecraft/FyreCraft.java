/*
 * Forge mod entry point: it holds the instance and side-specific proxy that Forge injects, and it
 * builds the six creative tabs that block and item constructors read. On pre-init it hands off to
 * RegistryHandler, which does the registration.
 */
package com.lanteza.fyrecraft;

import com.lanteza.fyrecraft.proxy.CommonProxy;
import com.lanteza.fyrecraft.tabs.BlocksTab;
import com.lanteza.fyrecraft.tabs.CombatTab;
import com.lanteza.fyrecraft.tabs.DecorationTab;
import com.lanteza.fyrecraft.tabs.FoodTab;
import com.lanteza.fyrecraft.tabs.MaterialsTab;
import com.lanteza.fyrecraft.tabs.ToolsTab;
import com.lanteza.fyrecraft.util.Reference;
import com.lanteza.fyrecraft.util.handlers.RegistryHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod's entry point: holds the instance, the proxy and the creative tabs.
 */
@Mod(modid = Reference.MODID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.ACCEPTED_VERSIONS, dependencies = Reference.DEPENDENCIES)
public class FyreCraft {

	/**
	 * Forge fills this in, and RegistryHandler passes it as the owner of each mod entity.
	 */
	@Mod.Instance
	public static FyreCraft instance;
	
	/**
	 * Forge picks ClientProxy on the client and CommonProxy on a dedicated server, so calls
	 * through proxy reach whichever class fits the running side.
	 */
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.COMMON_PROXY_CLASS)
	public static CommonProxy proxy;
	
	/**
	 * Block and item constructors read these fields, and reading them loads this class first if it
	 * is not loaded yet, so the tabs exist before any block or item is built.
	 */
	public static final CreativeTabs fyrecraftblockstab = new BlocksTab("fyrecraftblockstab");
	public static final CreativeTabs fyrecraftcombattab = new CombatTab("fyrecraftcombattab");
	public static final CreativeTabs fyrecraftdecorationtab = new DecorationTab("fyrecraftdecorationtab");
	public static final CreativeTabs fyrecraftfoodtab = new FoodTab("fyrecraftfoodtab");
	public static final CreativeTabs fyrecraftmaterialstab = new MaterialsTab("fyrecraftmaterialstab");
	public static final CreativeTabs fyrecrafttoolstab = new ToolsTab("fyrecrafttoolstab");
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		RegistryHandler.preInitRegistries();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {}
	
}
