// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class Entity {
    public Type type;
    public Level f_19853_;
    public boolean canChangeDimensions = true, onGround;
    public double x, y, z;
    public float yRot, xRot, headYaw;
    public Vec3 motion = new Vec3(0, 0, 0);
    public Entity vehicle;
    public final List<Entity> passengers = new ArrayList<>();

    // Makes an entity of this type in a world, or null
    public interface Type { Entity m_20615_(Level level); }
    public record Vec3(double x, double y, double z) { public Vec3 m_82542_(double fx, double fy, double fz) { return new Vec3(x * fx, y * fy, z * fz); } }

    public Entity(Level level) { f_19853_ = level; }
    public boolean m_6072_() { return canChangeDimensions; }
    public ServerLevel.Server m_20194_() { return f_19853_.server; }
    public Level m_20193_() { return f_19853_; }
    public boolean m_20159_() { return vehicle != null; }
    public Entity m_20201_() { return vehicle == null ? this : vehicle.m_20201_(); }
    public void m_19877_() { passengers.forEach(p -> p.vehicle = null); passengers.clear(); }
    /**
     * The id is the identity hash code, not Minecraft's counter-assigned entity id.
     */
    public int m_142049_() { return hashCode(); }
    public void m_8127_() { if (vehicle != null) vehicle.passengers.remove(this); vehicle = null; }
    public void m_5616_(float yaw) { headYaw = yaw; }
    public Type m_6095_() { return type; }
    public void m_20361_(Entity other) { m_7678_(other.x, other.y, other.z, other.yRot, other.xRot); type = other.type; motion = other.motion; }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; this.yRot = yRot; this.xRot = xRot; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public void m_6853_(boolean onGround) { this.onGround = onGround; }
}
