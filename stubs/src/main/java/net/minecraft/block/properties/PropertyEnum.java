// Stand-in for Minecraft 1.12.2's PropertyEnum: a property over enum values.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
    private final String name;
    private final Collection<T> allowed;

    protected PropertyEnum(String name, Collection<T> allowed) { this.name = name; this.allowed = allowed; }

    public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> type) {
        return new PropertyEnum<>(name, Arrays.asList(type.getEnumConstants()));
    }

    public String func_177701_a() { return name; }
    public Collection<T> func_177700_c() { return allowed; }
}
