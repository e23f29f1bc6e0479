/*
 * Constants shared by the mod: its id, its name and version strings, the two proxy class names,
 * its dependency string and two entity numbers.
 */
package com.lanteza.fyrecraft.util;

public class Reference {

	/**
	 * MODID serves both as the mod id for EventHandler's subscriber annotation and as the
	 * namespace for LootTableHandler's table locations.
	 */
	public static final String MODID = "fyrecraft";
	public static final String NAME = "FyreCraft";
	public static final String VERSION = "@VERSION";
	public static final String ACCEPTED_VERSIONS = "[1.12.2]";
    public static final String CLIENT_PROXY_CLASS = "com.lanteza.fyrecraft.proxy.ClientProxy";
    public static final String COMMON_PROXY_CLASS = "com.lanteza.fyrecraft.proxy.CommonProxy";
    /**
     * A Forge dependency string that requires Baubles and loads this mod after it; the bauble
     * items and EventHandler call the Baubles API.
     */
    public static final String DEPENDENCIES = "required-after:baubles";
    
    public static final int ENTITY_ENDER_STALKER = 120;
    public static final int ENTITY_MIMIC = 121;

}
