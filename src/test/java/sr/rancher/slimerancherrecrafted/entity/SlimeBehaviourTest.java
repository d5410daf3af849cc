/*
 * Spawns slimes into TestWorld levels and drives them with player interactions, damage calls and
 * repeated ticks. The tests then read satiety, health, position, velocity, the burning state and
 * the current animation name. spawn gives every slime the SPAWN_EGG reason and an m_188584_(1)
 * call on its m_217043_. cur reads the name of the main controller's animation, and anim does the
 * same after one render pass. hopWithin and minJump sample hop and jump values. Ticks are usually
 * advanced one at a time, so a boundary such as the eighth or the two-hundredth tick can be
 * asserted exactly.
 */
package sr.rancher.slimerancherrecrafted.entity;

import static org.junit.jupiter.api.Assertions.*;
import static sr.rancher.slimerancherrecrafted.ModEntities.*;

import java.util.List;
import java.util.stream.DoubleStream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import sr.rancher.slimerancherrecrafted.ModItems;
import sr.rancher.slimerancherrecrafted.TestWorld;

class SlimeBehaviourTest {
  private static final net.minecraft.world.InteractionHand HAND = net.minecraft.world.InteractionHand.MAIN_HAND;

  private static AbstractSlimeEntity spawn(ServerLevel l, RegistryObject<? extends EntityType<? extends AbstractSlimeEntity>> t, int x, int y, int z) {
    AbstractSlimeEntity s = t.get().m_262496_(l, new BlockPos(x, y, z), MobSpawnType.SPAWN_EGG);
    s.m_217043_().m_188584_(1);
    return s;
  }

  private static List<ItemEntity> items(ServerLevel l, AbstractSlimeEntity s) {
    // Lists item entities within 3 blocks of the slime's bounding box on every side.
    return l.m_45976_(ItemEntity.class, s.m_20191_().m_82400_(3));
  }

  private static String cur(AbstractSlimeEntity s) {
    // Looks up the manager by the entity's m_19879_ id and returns the first stage's name from the
    // controller keyed main.
    return s.getAnimatableInstanceCache().getManagerForId(s.m_19879_()).getAnimationControllers().get("main")
        .getCurrentRawAnimation().getAnimationStages().get(0).animationName();
  }

  /**
   * The raw cast lets the renderer from FMLLoader.ENTITY_RENDERERS accept this slime, whatever
   * type parameter it was declared with.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static String anim(AbstractSlimeEntity s) {
    ((EntityRenderer) FMLLoader.ENTITY_RENDERERS.get(s.m_6095_()).m_174009_(new EntityRendererProvider.Context()))
        .m_7392_(s, 0, 0, new PoseStack(), rt -> null, 15);
    return cur(s);
  }

  private static boolean hopWithin(ServerLevel l, AbstractSlimeEntity s, int n) {
    // Returns true on the first tick where the slime is on the ground and the f_82480_ of m_20184_
    // reaches getHopStrength(). Returns false after n ticks.
    for (int i = 0; i < n; i++) {
      TestWorld.tick(l, 1);
      if (s.m_20096_() && s.m_20184_().f_82480_ >= s.getHopStrength()) {
        return true;
      }
    }
    return false;
  }

  private static double minJump(AbstractSlimeEntity s) {
    // Draws 20 profiles and keeps the smallest vertical strength, so the tests check a lower bound
    // over several draws.
    return DoubleStream.generate(() -> s.getJumpProfile().verticalStrength()).limit(20).min().getAsDouble();
  }

  /** Hand feeding: eat, heal, plort after 8 ticks; refusals, creative, lucky and non-food. */
  @Test
  void feedingByHand() {
    ServerLevel l = TestWorld.level();
    AbstractSlimeEntity s = spawn(l, PINK_SLIME, 0, 64, 0);
    // Damage comes first so that the +2 healing is visible below full health.
    s.m_6469_(s.m_269291_().m_269549_(), 4);
    float h = s.m_21223_();
    Player p = TestWorld.player(l, 0, new ItemStack(Items.f_42619_, 5));
    assertEquals(InteractionResult.CONSUME, p.m_36157_(s, HAND));
    assertEquals(2, s.getSatiety());
    assertEquals(h + 2, s.m_21223_());
    assertEquals("eat", cur(s));
    assertEquals(4, p.m_21205_().m_41613_());
    // A second feed at satiety 2 is refused with PASS, and the stack stays at 4.
    assertEquals(InteractionResult.PASS, p.m_36157_(s, HAND));
    assertEquals(4, p.m_21205_().m_41613_());

    Player c = TestWorld.player(l, 0, new ItemStack(Items.f_42619_, 5));
    // For a creative player the interaction still returns CONSUME, but all five items are kept.
    c.m_150110_().f_35937_ = true;
    assertEquals(InteractionResult.CONSUME, c.m_36157_(spawn(l, PINK_SLIME, -6, 64, 0), HAND));
    assertEquals(5, c.m_21205_().m_41613_());

    AbstractSlimeEntity lucky = spawn(l, LUCKY_SLIME, 6, 64, 0);
    // A held Items.f_42385_ stack is not food. The result is PASS, and the lucky slime's satiety
    // stays at its starting 1.
    assertEquals(InteractionResult.PASS, TestWorld.player(l, 0, new ItemStack(Items.f_42385_)).m_36157_(lucky, HAND));
    assertEquals(1, lucky.getSatiety());
    assertEquals(InteractionResult.CONSUME, p.m_36157_(lucky, HAND));

    // The pink slime was fed at tick 0. After 7 ticks there is no plort, and on the 8th exactly
    // one PINK_PLORT lies within 3 blocks.
    TestWorld.tick(l, 7);
    assertTrue(items(l, s).isEmpty());
    TestWorld.tick(l, 1);
    List<ItemEntity> drops = items(l, s);
    assertEquals(1, drops.size());
    assertSame(ModItems.PINK_PLORT.get(), drops.get(0).m_32055_().m_41720_());
    // Four more ticks, 12 after its feeding, still leave no item beside the lucky slime.
    TestWorld.tick(l, 4);
    assertTrue(items(l, lucky).isEmpty());
  }

  /** A hungry slime eats one item of a dropped stack within 8 ticks and queues its plort. */
  @Test
  void eatsFromGround() {
    ServerLevel l = TestWorld.level();
    AbstractSlimeEntity s = spawn(l, PINK_SLIME, 0, 64, 0);
    s.setSatiety(0);
    // The stack of 3 lies next to the slime's spawn cell, close enough to be eaten within 8 ticks.
    ItemEntity food = new ItemEntity(l, 1.5, 64, 0.5, new ItemStack(Items.f_42619_, 3));
    l.m_7967_(food);
    TestWorld.tick(l, 8);
    assertEquals(2, food.m_32055_().m_41613_());
    assertEquals(1, s.getSatiety());
    // Another 8 ticks release the queued plort.
    TestWorld.tick(l, 8);
    assertEquals(1, items(l, s).stream().filter(e -> e.m_32055_().m_41720_() == ModItems.PINK_PLORT.get()).count());
  }

  /** Satiety falls 2, 1, 0, one step per 10000..14000 tick stage, and stays at 0. */
  @Test
  void hunger() {
    ServerLevel l = TestWorld.level();
    AbstractSlimeEntity s = spawn(l, PINK_SLIME, 0, 64, 0);
    s.setSatiety(2);
    for (int sat = 1; sat >= 0; sat--) {
      int n = 0;
      // n counts the ticks of one stage. The 15000 cap stops a stuck slime, so the range check
      // fails instead of looping forever.
      while (s.getSatiety() > sat && n < 15000) {
        TestWorld.tick(l, 1);
        n++;
      }
      assertEquals(sat, s.getSatiety());
      // Each drop must take between 10000 and 14000 ticks.
      assertTrue(n >= 10000 && n <= 14000, "stage " + n);
    }
    // 14000 more ticks, the longest stage, leave satiety at 0, not below it.
    TestWorld.tick(l, 14000);
    assertEquals(0, s.getSatiety());
  }

  /** Generic, player and fall damage are ignored; fire and the void hurt, and /kill kills. */
  @Test
  void damage() {
    ServerLevel l = TestWorld.level();
    // Spawning at y 74 gives a 10-block fall onto the floor at y 64.
    AbstractSlimeEntity s = spawn(l, PINK_SLIME, 0, 74, 0);
    DamageSources d = s.m_269291_();
    float h = s.m_21223_();
    // Neither the m_269264_ damage nor the player-sourced damage lowers health.
    s.m_6469_(d.m_269264_(), 5);
    s.m_6469_(d.m_269075_(TestWorld.player(l, 0, ItemStack.f_41583_)), 5);
    assertEquals(h, s.m_21223_());
    // Ticks until landing, capped at 60. The landing height and unchanged health then show that
    // fall damage was ignored.
    for (int i = 0; i < 60 && !s.m_20096_(); i++) {
      TestWorld.tick(l, 1);
    }
    assertEquals(64, s.m_20186_());
    assertEquals(h, s.m_21223_());
    // m_269549_ and then m_269341_ each cost the full 3, taking health to h-3 and then h-6.
    s.m_6469_(d.m_269549_(), 3);
    assertEquals(h - 3, s.m_21223_());
    s.m_6469_(d.m_269341_(), 3);
    assertEquals(h - 6, s.m_21223_());
    s.m_6074_();
    assertFalse(s.m_6084_());
  }

  /** Hops reach the hop strength, respect the cooldown, and crowding raises the jump. */
  @Test
  void hops() {
    ServerLevel l = TestWorld.level();
    AbstractSlimeEntity s = spawn(l, PINK_SLIME, 0, 64, 0);
    // First a hop within 1000 ticks, then no second hop in the next 17 ticks, which is the
    // cooldown check.
    assertTrue(hopWithin(l, s, 1000));
    assertFalse(hopWithin(l, s, 17));

    // A separate level keeps the first slime out of the crowding count.
    ServerLevel m = TestWorld.level();
    AbstractSlimeEntity c = spawn(m, PINK_SLIME, 0, 64, 0);
    // Alone, even the smallest of 20 jumps is exactly 0.36.
    assertEquals(0.36, minJump(c), 1e-9);
    // Four neighbours, one block away on each side, lift the smallest jump to 0.56 or more, at
    // least 0.2 higher.
    spawn(m, PINK_SLIME, 1, 64, 0);
    spawn(m, PINK_SLIME, -1, 64, 0);
    spawn(m, PINK_SLIME, 0, 64, 1);
    spawn(m, PINK_SLIME, 0, 64, -1);
    assertTrue(minJump(c) >= 0.56 - 1e-9);
  }

  /** Phosphor hovers level for 8 ticks and more after a hop, falls at most 0.08 a tick, and burns after 200 ticks of sun only. */
  @Test
  void phosphor() {
    ServerLevel l = TestWorld.level();
    AbstractSlimeEntity s = spawn(l, PHOSPHOR_SLIME, 0, 64, 0);
    int hovered = 0;
    for (int i = 0; i < 1000 && hovered < 8; i++) {
      // Hover is judged before each tick, as m_20068_ true while off the ground. hovered counts
      // consecutive hover ticks and resets on any other tick.
      boolean hover = s.m_20068_() && !s.m_20096_();
      double y = s.m_20186_();
      TestWorld.tick(l, 1);
      hovered = hover ? hovered + 1 : 0;
      // During a hover tick y may move at most 0.02, while other ticks allow up to 1.0.
      assertEquals(y, s.m_20186_(), hover ? 0.02 : 1.0);
    }
    assertEquals(8, hovered);

    // This slime is dropped from y 75 at x -6, clear of the first one. Each tick's fall must be
    // 0.08 or less until it lands, within 300 ticks.
    AbstractSlimeEntity f = spawn(l, PHOSPHOR_SLIME, -6, 75, 0);
    for (int i = 0; i < 300 && !f.m_20096_(); i++) {
      double y = f.m_20186_();
      TestWorld.tick(l, 1);
      assertTrue(y - f.m_20186_() <= 0.08 + 1e-9, "fell " + (y - f.m_20186_()));
    }
    assertTrue(f.m_20096_());

    ServerLevel sun = TestWorld.level();
    AbstractSlimeEntity b = spawn(sun, PHOSPHOR_SLIME, 0, 64, 0);
    // 199 ticks in the open leave it not burning, and the 200th tick sets it burning.
    TestWorld.tick(sun, 199);
    assertFalse(b.m_6060_());
    TestWorld.tick(sun, 1);
    assertTrue(b.m_6060_());

    ServerLevel roof = TestWorld.level();
    // A 17×17 layer of f_50075_ blocks at y 70 covers x and z -8..8 over the slime at y 64. 300
    // ticks, past the 200 that burn in the open, must leave it not burning.
    for (int x = -8; x <= 8; x++) {
      for (int z = -8; z <= 8; z++) {
        roof.m_7731_(new BlockPos(x, 70, z), Blocks.f_50075_.m_49966_(), 3);
      }
    }
    AbstractSlimeEntity r = spawn(roof, PHOSPHOR_SLIME, 0, 64, 0);
    TestWorld.tick(roof, 300);
    assertFalse(r.m_6060_());
  }

  /** The renderer picks idle, walk and fly. */
  @Test
  void animation() {
    ServerLevel l = TestWorld.level();
    AbstractSlimeEntity s = spawn(l, PINK_SLIME, 0, 64, 0);
    // Ticks until the slime is on the ground in walking style, up to 1000, so the renderer's
    // choice depends only on the velocity set below.
    for (int i = 0; i < 1000 && !(s.isWalkingStyle() && s.m_20096_()); i++) {
      TestWorld.tick(l, 1);
    }
    assertTrue(s.isWalkingStyle() && s.m_20096_());
    s.m_20334_(0, 0, 0);
    assertEquals("idle", anim(s));
    s.m_20334_(0.1, 0, 0);
    assertEquals("walk", anim(s));
    // A phosphor slime at y 70 is rendered before any tick, while still in the air, and must get
    // fly.
    assertEquals("fly", anim(spawn(l, PHOSPHOR_SLIME, 0, 70, 0)));
  }
}
