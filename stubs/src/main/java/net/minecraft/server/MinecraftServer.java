// Stand-in for Minecraft 1.12.2's MinecraftServer: only handed on to the template manager; no server runs.
package net.minecraft.server;

public class MinecraftServer {
}
