// Minecraft stand-in.
package net.minecraft.world.level.dimension;

/**
 * Holds only a name, unlike Minecraft's DimensionType, which carries the dimension's settings;
 * equality here is by name alone.
 */
public record DimensionType(String name) {
    public boolean m_63906_(DimensionType other) { return equals(other); }
}
