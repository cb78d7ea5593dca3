// Minecraft stand-in.
package net.minecraft.network.protocol.game;

import java.util.Set;

/**
 * Abilities are a set of strings here, unlike Minecraft, whose packet is built from an Abilities
 * object.
 */
public record ClientboundPlayerAbilitiesPacket(Set<String> abilities) {}
