// Stand-in for Minecraft 1.12.2's SoundEvent: a named sound.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation field_187506_b;

    public SoundEvent(ResourceLocation name) { field_187506_b = name; }

    @Override public String toString() { return field_187506_b.toString(); }
}
