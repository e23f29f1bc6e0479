// Stand-in for Minecraft 1.12.2's EntitySelectors: entity filters.
package net.minecraft.util;

import com.google.common.base.Predicate;
import net.minecraft.entity.Entity;

public final class EntitySelectors {
    public static final Predicate<Entity> field_94557_a = entity -> entity != null && entity.func_70089_S();
}
