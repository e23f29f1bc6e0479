// Stand-in for Forge's FMLInitializationEvent: a lifecycle event the loader fires.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class FMLInitializationEvent extends Event {
}
