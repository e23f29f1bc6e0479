// Stand-in for Minecraft 1.12.2's DamageSource: what a hurt or death came from.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public final String field_76373_n;

    public DamageSource(String damageType) { field_76373_n = damageType; }
}
