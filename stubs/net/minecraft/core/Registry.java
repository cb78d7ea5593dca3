// Minecraft stand-in; it also serves as the registry access.
package net.minecraft.core;

import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.dimension.DimensionType;

/**
 * Unlike Minecraft's Registry, this is a record over one map, and each lookup is a plain map get.
 */
public record Registry<T>(Map<?, T> entries) {
    public static final ResourceKey<Registry<DimensionType>> f_122818_ = new ResourceKey<>("dimension_type");
    public T m_6246_(ResourceKey<T> key) { return entries.get(key); }
    public <U> Registry<U> m_175515_(ResourceKey<Registry<U>> key) { return (Registry<U>) entries.get(key); }
}
