// Stand-in for Forge's FMLPostInitializationEvent: a lifecycle event the loader fires.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class FMLPostInitializationEvent extends Event {
}
