// Minecraft stand-in.
package net.minecraft.network.protocol.game;

/**
 * Difficulty is a String here, unlike Minecraft, whose packet takes a Difficulty enum.
 */
public record ClientboundChangeDifficultyPacket(String difficulty, boolean locked) {}
