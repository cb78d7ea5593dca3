// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public boolean fallFlying;
    /**
     * A list allows two instances of the same effect, unlike Minecraft, which keys active effects
     * by effect in a map.
     */
    public final List<MobEffectInstance> effects = new ArrayList<>();

    public LivingEntity(Level level) { super(level); }
    public boolean m_21255_() { return fallFlying; }
    public List<MobEffectInstance> m_21220_() { return effects; }
}
