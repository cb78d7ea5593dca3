// Minecraft stand-in.
package net.minecraft.server.level;

/**
 * Carries no name, comparator or timeout, unlike Minecraft's TicketType.
 */
public record TicketType<T>() {
    public static final TicketType<Integer> f_9448_ = new TicketType<>();
}
