package com.lanteza.fyrecraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;

/** Loads the mod on the client side through the stand-in's loader, once for the whole run, as the start does. */
public abstract class ModTest {
    @BeforeAll
    static void loadMod() throws Exception {
        Loader.load(Side.CLIENT);
    }

    /** A player standing at the position in a new server world of the dimension. */
    protected static EntityPlayer player(int dimension, double x, double y, double z) {
        // A fixed seed keeps worlds repeatable. Each call builds its own world, so players from
        // separate calls never share one.
        World world = new WorldServer(dimension, 42L);
        EntityPlayer player = new EntityPlayer(world);
        // The position is set before the player is added to the world.
        player.func_70107_b(x, y, z);
        world.func_72838_d(player);
        return player;
    }
}
