/*
 * Holds the mod's chest loot table locations. Each location is built in the Reference.MODID
 * namespace and passed through LootTableList.func_186375_a, and that call's return value is what
 * gets stored. Because the fields are static finals, all five calls run once, when the class is
 * first initialised, that is, the first time one of these constants or the class is used.
 */
package com.lanteza.fyrecraft.util.handlers;

import com.lanteza.fyrecraft.util.Reference;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class LootTableHandler {

	public static final ResourceLocation CHEST_END_1 = LootTableList.func_186375_a(new ResourceLocation(Reference.MODID, "chest_end_1"));
	public static final ResourceLocation CHEST_END_2 = LootTableList.func_186375_a(new ResourceLocation(Reference.MODID, "chest_end_2"));
	public static final ResourceLocation CHEST_CLOAK = LootTableList.func_186375_a(new ResourceLocation(Reference.MODID, "chest_cloak"));
	public static final ResourceLocation CHEST_BATTLETOWER = LootTableList.func_186375_a(new ResourceLocation(Reference.MODID, "chest_battletower"));
	public static final ResourceLocation CHEST_SWORD = LootTableList.func_186375_a(new ResourceLocation(Reference.MODID, "chest_sword"));

}
