// Minecraft stand-in.
package net.minecraft.network.protocol.game;

public record ClientboundSetExperiencePacket(float progress, int total, int level) {}
