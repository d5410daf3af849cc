// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public interface CollisionContext {
  /**
   * Builds a new context each call, while Minecraft returns one shared empty context.
   */
  static CollisionContext m_82749_() { return new EntityCollisionContext(null); }

  static CollisionContext m_82750_(Entity entity) { return new EntityCollisionContext(entity); }
}
