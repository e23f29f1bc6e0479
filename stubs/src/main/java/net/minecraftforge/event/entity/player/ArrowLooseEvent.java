// Stand-in for Forge's ArrowLooseEvent: posted when a player lets go of a drawn bow.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class ArrowLooseEvent extends PlayerEvent {
    private final ItemStack bow;
    private final World world;
    private final boolean hasAmmo;
    private final int charge;

    public ArrowLooseEvent(EntityPlayer player, ItemStack bow, World world, int charge, boolean hasAmmo) {
        super(player);
        this.bow = bow; this.world = world; this.charge = charge; this.hasAmmo = hasAmmo;
    }

    public World getWorld() { return world; }
    /**
     * Forge also offers getBow, hasAmmo and setCharge; here the charge is fixed.
     */
    public int getCharge() { return charge; }
}
