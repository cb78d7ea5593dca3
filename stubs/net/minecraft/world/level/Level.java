// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.LevelData;

/**
 * Minecraft's Level is abstract; this is a plain class whose public fields callers set directly.
 */
public class Level {
    public boolean f_46443_;
    public ServerLevel.Server server;
    public String name;
    public LevelData data;

    public Registry<?> m_5962_() { return server.registries; }
    public ResourceKey<Level> m_46472_() { return new ResourceKey<>(name); }
    public DimensionType m_6042_() { return new DimensionType(name); }
    public LevelData m_6106_() { return data; }
}
