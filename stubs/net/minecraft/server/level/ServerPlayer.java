// Minecraft stand-in; the player is its own connection.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ServerPlayer extends LivingEntity {
    public final ServerPlayer f_8906_ = this;
    public final List<Object> sent = new ArrayList<>();
    public boolean sleeping;
    public float f_36080_;
    public int f_36079_, f_36078_;

    public ServerPlayer(Level level) { super(level); }
    public void m_9774_(double x, double y, double z, float yRot, float xRot) { m_7678_(x, y, z, yRot, xRot); }
    public void m_141995_(Object packet) { sent.add(packet); }
    public boolean m_5803_() { return sleeping; }
    public void m_6145_(boolean resetTimer, boolean updateSleepers) { sleeping = false; }
    public Set<String> m_150110_() { return Set.of(); }
    /**
     * Only swaps entity lists and sets the position, while Minecraft's also sends the client
     * respawn and level packets.
     */
    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) { ((ServerLevel) f_19853_).removeEntity(this); level.m_7967_(this); f_19853_ = level; m_7678_(x, y, z, yRot, xRot); }
}
