// Stand-in for the Baubles API: each player's own seven bauble slots (amulet, two rings, belt, head, body, charm), ticked with the player.
package baubles.api;

import baubles.api.cap.IBaublesItemHandler;
import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class BaublesApi {
    private static final Map<EntityPlayer, IBaublesItemHandler> HANDLERS = new WeakHashMap<>();

    public static IBaublesItemHandler getBaublesHandler(EntityPlayer player) {
        return HANDLERS.computeIfAbsent(player, p -> new Slots());
    }

    /** Baubles' own listener: every worn bauble ticks with its wearer. */
    @SubscribeEvent
    public static void playerTick(TickEvent.PlayerTickEvent event) {
        IBaublesItemHandler slots = getBaublesHandler(event.player);
        for (int i = 0; i < slots.getSlots(); i++) {
            ItemStack stack = slots.getStackInSlot(i);
            if (stack.func_77973_b() instanceof IBauble) ((IBauble) stack.func_77973_b()).onWornTick(stack, event.player);
        }
    }

    private static final class Slots implements IBaublesItemHandler {
        private final ItemStack[] stacks = new ItemStack[7];

        Slots() { Arrays.fill(stacks, ItemStack.field_190927_a); }

        public int getSlots() { return stacks.length; }
        public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
        public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
    }
}
