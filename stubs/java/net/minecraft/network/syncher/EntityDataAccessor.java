// Minecraft stand-in.
package net.minecraft.network.syncher;

/**
 * Equality here compares the serializer too; Minecraft's compares only the id.
 */
public record EntityDataAccessor<T>(int m_135015_, EntityDataSerializer<T> m_135016_) {
}
