// Stand-in for Minecraft 1.12.2's EnumParticleTypes: the particle kinds the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes {
    CRIT_MAGIC, REDSTONE, TOTEM, SNOW_SHOVEL, SPELL, SMOKE_NORMAL
}
