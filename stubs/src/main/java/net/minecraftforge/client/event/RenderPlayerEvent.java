// Stand-in for Forge's RenderPlayerEvent: Pre is posted before a player is drawn; canceling it skips the drawing.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

public abstract class RenderPlayerEvent extends PlayerEvent {
    public RenderPlayerEvent(EntityPlayer player) { super(player); }

    @Cancelable
    public static class Pre extends RenderPlayerEvent {
        public Pre(EntityPlayer player) { super(player); }
    }
}
