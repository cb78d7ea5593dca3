// Minecraft stand-in; the world is its own chunk source.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level {
    public final List<Entity> entities = new ArrayList<>();
    public final Map<ChunkPos, Object> tickets = new HashMap<>();

    // A server, started with two worlds of different dimension types
    public static class Server {
        public final ServerLevel overworld = new ServerLevel(this, "overworld", new LevelData("normal", false));
        public final ServerLevel nether = new ServerLevel(this, "the_nether", new LevelData("hard", true));
        public final Registry<?> registries = new Registry<>(Map.of(Registry.f_122818_, new Registry<>(Map.of(
                overworld.m_46472_(), overworld.m_6042_(), nether.m_46472_(), nether.m_6042_()))));
        public ServerLevel m_129880_(ResourceKey<Level> key) { return Map.of(overworld.m_46472_(), overworld, nether.m_46472_(), nether).get(key); }
    }

    public ServerLevel(Server server, String name, LevelData data) { this.server = server; this.name = name; this.data = data; }
    public ServerLevel m_7726_() { return this; }
    /**
     * The type and distance are ignored and each chunk keeps only the last key, unlike Minecraft,
     * which keeps every ticket with its type and level.
     */
    public <T> void m_8387_(TicketType<T> type, ChunkPos pos, int distance, T key) { tickets.put(pos, key); }
    public void removeEntity(Entity entity) { entities.remove(entity); }
    public void m_7967_(Entity entity) { entities.add(entity); }
    public void m_8886_() {}
}
