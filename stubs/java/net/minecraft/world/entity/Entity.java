// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
  private static int nextId;

  protected final RandomSource f_19796_ = RandomSource.m_216327_();
  protected final SynchedEntityData f_19804_;
  public int f_19797_;
  public boolean f_19812_;
  public float f_19789_;
  private final int id = ++nextId;
  private final EntityType<?> type;
  private final Level level;
  double x;
  double y;
  double z;
  Vec3 deltaMovement = Vec3.f_82478_;
  boolean onGround;
  private boolean noGravity;
  private boolean removed;
  private float yRot;
  private float xRot;
  private int remainingFireTicks;

  public Entity(EntityType<?> type, Level level) {
    this.type = type;
    this.level = level;
    f_19804_ = new SynchedEntityData(this);
    m_8097_();
  }

  protected void m_8097_() {
  }

  public int m_19879_() { return id; }

  public EntityType<?> m_6095_() { return type; }

  public Level m_9236_() { return level; }

  public RandomSource m_217043_() { return f_19796_; }

  public double m_20185_() { return x; }

  public double m_20186_() { return y; }

  public double m_20189_() { return z; }

  public void m_6034_(double x, double y, double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public void m_7678_(double x, double y, double z, float yRot, float xRot) {
    m_6034_(x, y, z);
    this.yRot = yRot;
    this.xRot = xRot;
  }

  public float m_146908_() { return yRot; }

  public void m_146922_(float yRot) { this.yRot = yRot; }

  public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

  public AABB m_20191_() {
    double half = type.width / 2.0D;
    return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
  }

  public Vec3 m_20184_() { return deltaMovement; }

  public void m_20256_(Vec3 motion) { deltaMovement = motion; }

  public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }

  public Vec3 m_20154_() {
    double pitch = Math.toRadians(xRot);
    double yaw = -Math.toRadians(yRot);
    return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
  }

  public boolean m_20096_() { return onGround; }

  public boolean m_20068_() { return noGravity; }

  public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }

  /**
   * Always false here, where Minecraft checks for water and rain at the entity's position.
   */
  public boolean m_20071_() { return false; }

  public boolean m_5842_() { return false; }

  public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }

  public boolean m_6060_() { return remainingFireTicks > 0; }

  public boolean m_6084_() { return !removed; }

  public boolean m_213877_() { return removed; }

  public void m_146870_() { removed = true; }

  /**
   * Empty here; Minecraft hands the event to nearby listeners.
   */
  public void m_146850_(GameEvent event) {
  }

  public DamageSources m_269291_() { return level.m_269111_(); }

  public boolean m_6469_(DamageSource source, float amount) { return false; }

  public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

  public void m_8119_() { m_6075_(); }

  public void m_6075_() {
    f_19797_++;
    if (remainingFireTicks > 0) {
      if (remainingFireTicks % 20 == 0) {
        m_6469_(m_269291_().m_269549_(), 1.0F);
      }
      remainingFireTicks--;
    }
  }

  public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }

  protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
    if (onGround) {
      if (f_19789_ > 0.0F) {
        m_142535_(f_19789_, 1.0F, m_269291_().m_268989_());
      }
      f_19789_ = 0.0F;
    } else if (y < 0.0D) {
      f_19789_ -= (float) y;
    }
  }

  /**
   * Checks only the destination block for landing, with no wall or ceiling collision, unlike
   * Minecraft's movement, which sweeps the bounding box against block shapes.
   */
  protected void move() {
    Vec3 motion = deltaMovement;
    BlockPos below = BlockPos.m_274561_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
    BlockState state = level.m_8055_(below);
    onGround = motion.f_82480_ < 0.0D && !state.m_60795_();
    m_6034_(x + motion.f_82479_, onGround ? below.m_123342_() + 1 : y + motion.f_82480_, z + motion.f_82481_);
    m_7840_(motion.f_82480_, onGround, state, below);
    double friction = onGround ? 0.546D : 0.91D;
    double vertical = (onGround ? 0.0D : motion.f_82480_) - (noGravity ? 0.0D : 0.08D);
    m_20334_(motion.f_82479_ * friction, vertical * 0.98D, motion.f_82481_ * friction);
  }
}
