// Minecraft stand-in.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
  private static int nextId;
  private final Map<Integer, Object> values = new HashMap<>();

  public SynchedEntityData(Entity entity) {
  }

  /**
   * Ids come from one counter shared by every entity class, whereas Minecraft numbers ids along
   * each class hierarchy.
   */
  public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
    return new EntityDataAccessor<>(nextId++, serializer);
  }

  public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
    if (values.putIfAbsent(key.m_135015_(), value) != null) {
      throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
    }
  }

  @SuppressWarnings("unchecked")
  public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) values.get(key.m_135015_()); }

  public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
    if (!values.containsKey(key.m_135015_())) {
      throw new IllegalArgumentException("Data value id not found: " + key.m_135015_());
    }
    values.put(key.m_135015_(), value);
  }
}
