// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
  public final boolean f_46443_;
  public final RandomSource f_46441_ = RandomSource.m_216327_();
  public boolean day = true;
  public int skyLight = 15;
  protected final List<Entity> entities = new ArrayList<>();
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  private final DamageSources damageSources = new DamageSources();

  public Level(boolean clientSide) { f_46443_ = clientSide; }

  @Override public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

  @Override public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

  /**
   * Ignores the flags, so no neighbour updates or change notices happen, unlike Minecraft.
   */
  @Override public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
    pos = pos.m_7949_();
    BlockState old = m_8055_(pos);
    if (old.equals(state)) {
      return false;
    }
    if (state.m_60795_()) {
      blocks.remove(pos);
    } else {
      blocks.put(pos, state);
    }
    if (!old.m_60713_(state.m_60734_())) {
      blockEntities.remove(pos);
    }
    if (!f_46443_) {
      old.m_60734_().m_6810_(old, this, pos, state, false);
      state.m_60734_().m_6807_(state, this, pos, old, false);
    }
    if (state.m_60734_() instanceof BaseEntityBlock block && m_8055_(pos).equals(state) && !blockEntities.containsKey(pos)) {
      blockEntities.put(pos, block.m_142194_(pos, state));
    }
    return true;
  }

  public boolean m_7967_(Entity entity) { return entities.add(entity); }

  public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
    return entities.stream().filter(e -> !e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box))
        .map(type::cast).filter(filter).toList();
  }

  public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }

  public DimensionType m_6042_() { return new DimensionType(false); }

  /**
   * Reads a settable flag, where Minecraft uses how dark the sky is.
   */
  public boolean m_46461_() { return !m_6042_().m_63967_() && day; }

  /**
   * Any stored block above in the column hides the sky, transparent or not, unlike Minecraft,
   * which goes by sky light.
   */
  public boolean m_45527_(BlockPos pos) {
    return blocks.keySet().stream().noneMatch(p -> p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_());
  }

  /**
   * Block light is always 0 and sky light is all or nothing here.
   */
  public int m_45517_(LightLayer layer, BlockPos pos) { return layer == LightLayer.SKY && m_45527_(pos) ? skyLight : 0; }

  public DamageSources m_269111_() { return damageSources; }
}
