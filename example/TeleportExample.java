/*
 * Runs one teleport of each kind on a two-world server: it prints which worlds match the
 * the_nether dimension type, sends a player and a pathfinding mob to the same spot in the nether,
 * then prints what arrived there and the packets the player was sent.
 */
import java.util.List;
import leaf.hemalurgy.utils.DimensionHelper;
import leaf.hemalurgy.utils.TeleportHelper;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

// Plays the server: a player and a pathfinding mob are teleported from the overworld into the nether.
public class TeleportExample {

    public static void main(String[] args) {
        ServerLevel overworld = new ServerLevel.Server().overworld, nether = overworld.server.nether;
        for (ServerLevel world : List.of(overworld, nether))
            System.out.println(world.m_46472_().m_135782_() + " is of type the_nether: " + DimensionHelper.isDimensionOfType(world, new ResourceKey<>("the_nether")));
        ServerPlayer player = new ServerPlayer(overworld);
        PathfinderMob mob = new PathfinderMob(overworld);
        // Without a type, no copy of the mob can be made in the nether, and the test shows an
        // entity whose type gives null staying in the overworld.
        mob.type = PathfinderMob::new;
        for (Entity entity : List.of(player, mob)) {
            overworld.m_7967_(entity);
            TeleportHelper.teleportEntity(entity, nether, 8.5, 70, -3.5, 270f, 200f);
        }
        // The mob there is a copy of the one sent
        for (Entity entity : nether.entities)
            System.out.printf("%s at (%s, %s, %s) facing (%s, %s)%n", entity.getClass().getSimpleName(), entity.x, entity.y, entity.z, entity.yRot, entity.xRot);
        System.out.println("the player was sent " + player.sent);
    }

}
