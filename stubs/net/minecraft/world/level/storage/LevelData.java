// Minecraft stand-in.
package net.minecraft.world.level.storage;

public record LevelData(String m_5472_, boolean m_5474_) {}
