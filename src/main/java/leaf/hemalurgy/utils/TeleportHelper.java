package leaf.hemalurgy.utils;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundChangeDifficultyPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundSetExperiencePacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.storage.LevelData;

/*
Teleports an entity to a position, within the same dimension or into another one.
 */
public class TeleportHelper {

    /**
     * A non-player that changes dimension is replaced by a new instance, so the caller's reference
     * then points at the removed original.
     */
    public static void teleportEntity(Entity entity, ServerLevel destinationDimension, double x, double y, double z, float yRot, float xRot) {

        // Only on the server, for an existing entity
        if (entity == null || entity.f_19853_.f_46443_) return;

        // Establish current and destination dimensions + calculate if the entity is ALREADY in the destination dimension
        ServerLevel currentDimension = entity.m_20194_().m_129880_(entity.m_20193_().m_46472_());
        // Dimensions are compared by key location, not by level instance.
        boolean isChangingDimension = !currentDimension.m_46472_().m_135782_().equals(destinationDimension.m_46472_().m_135782_());

        // Assessing if the entity is a player
        boolean entityIsPlayer = entity instanceof ServerPlayer;
        // This stays null for non-players and is only used in the player branch.
        ServerPlayer serverPlayerEntity = entityIsPlayer ? (ServerPlayer)entity : null;

        // If the entity is not allowed to change dimensions
        if (isChangingDimension && !entity.m_6072_()) return;

        // If the entity is a passenger, eject everything riding its root vehicle
        if (entity.m_20159_()) entity.m_20201_().m_19877_();

        // If the teleported entity is a player
        if (entityIsPlayer) {
            // Chunk loading
            ChunkPos chunkPos = new ChunkPos(new BlockPos(x, y, z));
            // The ticket is added before the move and is keyed by the entity's id.
            destinationDimension.m_7726_().m_8387_(TicketType.f_9448_, chunkPos, 1, entity.m_142049_());

            // Stop riding entities
            entity.m_8127_();

            // Wake the player if sleeping
            if (serverPlayerEntity.m_5803_()) serverPlayerEntity.m_6145_(true, true);

            // Change dimensions (or teleport within same dimension)
            if (isChangingDimension) serverPlayerEntity.m_8999_(destinationDimension, x, y, z, yRot, xRot);
            else serverPlayerEntity.f_8906_.m_9774_(x, y, z, yRot, xRot);

            // Set the player's head rotation
            serverPlayerEntity.m_5616_(yRot);

            // Update player on the status effects they have
            for (MobEffectInstance effectInstance : serverPlayerEntity.m_21220_())
                serverPlayerEntity.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(serverPlayerEntity.m_142049_(), effectInstance));

            // Update the player on their abilities, the difficulty, and experience info
            LevelData worldInfo = serverPlayerEntity.f_19853_.m_6106_();
            // These packets are sent after the move, and worldInfo is read from the player's level
            // after it, so they describe the destination.
            serverPlayerEntity.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(serverPlayerEntity.m_150110_()));
            serverPlayerEntity.f_8906_.m_141995_(new ClientboundChangeDifficultyPacket(worldInfo.m_5472_(), worldInfo.m_5474_()));
            serverPlayerEntity.f_8906_.m_141995_(new ClientboundSetExperiencePacket(serverPlayerEntity.f_36080_, serverPlayerEntity.f_36079_, serverPlayerEntity.f_36078_));

        } else {
            // Mob yaw/pitch
            float entityYRot = Mth.m_14177_(yRot);
            float entityXRot = Mth.m_14177_(xRot);
            // Pitch is clamped after the first adjustment, so any input ends within -90 to 90.
            entityXRot = Mth.m_14036_(entityXRot, -90f, 90f);

            // Non-player dimension change: copy the entity into the destination dimension
            if (isChangingDimension) {
                // From here on, entity names the new copy, so the motion, ground and navigation
                // steps at the end act on the copy, not the original.
                Entity originalEntity = entity;
                entity = originalEntity.m_6095_().m_20615_(destinationDimension);
                // The copy is made before anything is removed, so on failure the original stays
                // where it was.
                if (entity ==  null) {
                    LogHelper.error("Was unable to create an entity when trying to teleport it.");
                    return;
                }
                // This runs before the position is set, so the new coordinates and rotation are
                // not overwritten by the original's.
                entity.m_20361_(originalEntity);
                entity.m_7678_(x, y, z, entityYRot, entityXRot);
                entity.m_5616_(entityYRot);

                //removed original copied entity
                currentDimension.removeEntity(originalEntity);
                destinationDimension.m_7967_(entity);
                currentDimension.m_8886_();
                destinationDimension.m_8886_();

            // Non-player teleportation in the same dimension
            } else {
                entity.m_7678_(x, y, z, entityYRot, entityXRot);
                entity.m_5616_(entityYRot);
            }
        }

        // Cancel vertical motion and put the entity on the ground, unless it is fall flying
        if (!(entity instanceof LivingEntity && ((LivingEntity)entity).m_21255_())) {
            // Multiplying by (1, 0, 1) keeps horizontal speed, e.g. (0.3, -1.2, 0.1) becomes (0.3,
            // 0, 0.1).
            entity.m_20256_(entity.m_20184_().m_82542_(1.0, 0.0, 1.0));
            entity.m_6853_(true);
        }

        // If the entity is a pathfinding mob, stop its current navigation
        if (entity instanceof PathfinderMob) ((PathfinderMob)entity).m_21573_().m_26573_();
    }

}
