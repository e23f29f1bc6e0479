/*
 * A proxy whose registerItemRenderer accepts an item, a metadata value and an id and does nothing
 * with them.
 */
package com.lanteza.fyrecraft.proxy;

import net.minecraft.item.Item;

public class CommonProxy {

	public void registerItemRenderer(Item item, int meta, String id) {}
	
}
