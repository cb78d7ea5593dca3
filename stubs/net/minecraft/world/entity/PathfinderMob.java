// Minecraft stand-in; the mob is its own navigation.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class PathfinderMob extends LivingEntity {
    public boolean navigating = true;

    public PathfinderMob(Level level) { super(level); }
    public PathfinderMob m_21573_() { return this; }
    public void m_26573_() { navigating = false; }
}
