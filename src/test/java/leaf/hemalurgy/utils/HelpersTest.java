/*
 * Checks DimensionHelper and TeleportHelper on a server of two worlds. Each test adds its entities
 * to the overworld with m_7967_ and moves them with send. It then compares the entity lists,
 * positions, rotations, motion and sent packets in one assertEquals over lists. A player is
 * expected to move itself, while another entity is replaced by a copy unless it can't change
 * dimensions or its type makes none.
 */
package leaf.hemalurgy.utils;

import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.ChunkPos;
import org.junit.Test;

public class HelpersTest {

    /**
     * JUnit builds a new instance for every test, so each test starts with empty entity lists and
     * ticket maps.
     */
    private final ServerLevel overworld = new ServerLevel.Server().overworld, nether = overworld.server.nether;

    // To x = 40, facing (270, 200)
    private static void send(Entity entity, ServerLevel world) {
        TeleportHelper.teleportEntity(entity, world, 40, 64, -20, 270f, 200f);
    }

    @Test
    public void dimensionCheck() {
        // Only the_nether matches, and a type name with no registry entry gives false rather than
        // an error.
        assertEquals(List.of(true, false, false), List.of("the_nether", "overworld", "no_such_type").stream()
                .map(name -> DimensionHelper.isDimensionOfType(nether, new ResourceKey<>(name))).toList());
    }

    @Test
    public void teleportPlayer() {
        ServerPlayer player = new ServerPlayer(overworld);
        player.sleeping = true;
        player.motion = new Entity.Vec3(0.3, 0.4, 0.1);
        overworld.m_7967_(player);
        send(player, nether);
        // Motion keeps x and z but loses y, sleep ends, and a ticket keyed by the player's id sits
        // on chunk (2, -2), since 40 >> 4 = 2 and -20 >> 4 = -2. The player keeps its rotation
        // (270, 200) unwrapped.
        assertEquals(List.of(List.of(player), 40.0, 270f, 200f, false, new Entity.Vec3(0.3, 0, 0.1), true, Map.of(new ChunkPos(2, -2), player.m_142049_())),
                List.of(nether.entities, player.x, player.yRot, player.xRot, player.sleeping, player.motion, player.onGround, nether.tickets));
        // After its abilities, the destination's difficulty
        assertEquals("ClientboundChangeDifficultyPacket[difficulty=hard, locked=true]", player.sent.get(1).toString());
    }

    @Test
    public void teleportOtherEntity() {
        PathfinderMob mob = new PathfinderMob(overworld);
        mob.type = PathfinderMob::new;
        Entity bound = new Entity(overworld), uncopyable = new Entity(overworld);
        bound.canChangeDimensions = false;
        // Its type makes no entity, so nothing can take its place in the nether.
        uncopyable.type = level -> null;
        for (Entity entity : List.of(mob, bound, uncopyable)) {
            overworld.m_7967_(entity);
            send(entity, nether);
        }
        // A copy takes the mob's place; pitch 200 wraps to -160, then clamps to -90
        PathfinderMob copy = (PathfinderMob) nether.entities.get(0);
        // The bound and uncopyable entities stay in the overworld, and the bound one keeps x = 0.
        // Yaw 270 wraps to 270 - 360 = -90.
        assertEquals(List.of(List.of(copy), List.of(bound, uncopyable), 40.0, -90f, -90f, true, false, 0.0), List.of(nether.entities,
                overworld.entities, copy.x, copy.yRot, copy.xRot, copy.onGround, copy.navigating, bound.x));
        // One that can't change dimensions moves within its world, but not on the client side
        overworld.f_46443_ = true;
        send(bound, overworld);
        assertEquals(0.0, bound.x, 0);
        overworld.f_46443_ = false;
        send(bound, overworld);
        assertEquals(40.0, bound.x, 0);
    }

}
