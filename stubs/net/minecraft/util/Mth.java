// Minecraft stand-in.
package net.minecraft.util;

public class Mth {
    public static float m_14177_(float degrees) { return degrees - 360f * Math.round(degrees / 360f); }
    public static float m_14036_(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
}
