// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;

public class SpawnEggItem extends Item {
  private final EntityType<?> defaultType;

  public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
    super(properties);
    this.defaultType = defaultType;
  }

  protected EntityType<?> getDefaultType() { return defaultType; }

  @Override public InteractionResult m_6225_(UseOnContext context) {
    if (!(context.m_43725_() instanceof ServerLevel level)) {
      return InteractionResult.SUCCESS;
    }
    BlockPos pos = context.m_8083_();
    BlockState state = level.m_8055_(pos);
    BlockPos at = state.m_60734_().m_5939_(state, level, pos, CollisionContext.m_82749_()).m_83281_() ? pos : pos.m_121945_(context.m_43719_());
    // Spawns without the stack's entity data, the player or spawner handling, unlike Minecraft's
    // egg.
    if (getDefaultType().m_262496_(level, at, MobSpawnType.SPAWN_EGG) != null) {
      context.m_43722_().m_41774_(1);
    }
    return InteractionResult.CONSUME;
  }
}
