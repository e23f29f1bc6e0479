// Stand-in for Minecraft 1.12.2's PropertyDirection: a property over facings.
package net.minecraft.block.properties;

import java.util.Collection;
import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    public PropertyDirection(String name, Collection<EnumFacing> allowed) { super(name, allowed); }
}
