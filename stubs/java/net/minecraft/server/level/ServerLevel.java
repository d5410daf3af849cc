// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements ServerLevelAccessor {
  private static final StructureTemplateManager STRUCTURES = new StructureTemplateManager();

  public ServerLevel() { super(false); }

  public StructureTemplateManager m_215082_() { return STRUCTURES; }

  /**
   * Only ticks live entities and prunes removed ones, ignoring hasTimeLeft; Minecraft's level tick
   * does much more.
   */
  public void m_8793_(BooleanSupplier hasTimeLeft) {
    for (Entity entity : List.copyOf(entities)) {
      if (!entity.m_213877_()) {
        entity.m_8119_();
      }
    }
    entities.removeIf(Entity::m_213877_);
  }
}
