/*
 * Drives the vacpack and slime items through the TestWorld helpers. A player holding the vacpack
 * interacts with a spawned slime, and the test reads the slime's removal flag and the player's
 * inventory. Release tests click the UP face of FLOOR and count mobs in a box around the origin.
 * captureReleaseKeepsType chains both steps by moving the captured stack into the main hand before
 * clicking.
 */
package sr.rancher.slimerancherrecrafted;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class VacpackTest {
  static final ServerLevel INIT = TestWorld.level();
  /**
   * FLOOR is the block at y 63. Slimes spawn one above it, and a click on its UP face releases at
   * y 64.0, as releasesPinkSlime checks.
   */
  static final BlockPos FLOOR = new BlockPos(0, 63, 0);

  static Player vac(ServerLevel level) {
    return TestWorld.player(level, 0, new ItemStack(ModItems.VACPACK.get()));
  }

  static List<Mob> mobs(ServerLevel level) {
    // Collects every Mob in an 18×10×18 box, with x and z from -9 to 9 and y from 60 to 70, so a
    // slime released near FLOOR is found.
    return level.m_45976_(Mob.class, new AABB(-9, 60, -9, 9, 70, 9));
  }

  /** The vacpack captures a pink slime into the inventory, and leaves a player alone. */
  @Test
  void capturesSlimeNotPlayer() {
    ServerLevel level = TestWorld.level();
    Player p = vac(level);
    Mob slime = ModEntities.PINK_SLIME.get().m_262496_(level, FLOOR.m_7494_(), MobSpawnType.TRIGGERED);
    // CONSUME, the removal flag and one PINK_SLIME item together show that the capture happened in
    // this one call.
    assertEquals(InteractionResult.CONSUME, p.m_36157_(slime, InteractionHand.MAIN_HAND));
    assertTrue(slime.m_213877_());
    assertEquals(1, p.m_150109_().m_18947_(ModItems.PINK_SLIME.get()));
    // A second vacpack holder keeps the player-target check apart from the first capture's
    // inventory.
    Player q = vac(level);
    Player other = new Player(level);
    assertEquals(InteractionResult.PASS, q.m_36157_(other, InteractionHand.MAIN_HAND));
    assertFalse(other.m_213877_());
    // The inventory list staying empty shows that nothing was stored for a player target.
    assertTrue(q.m_150109_().f_35974_.isEmpty());
  }

  /** With all 36 slots full, the captured slime's item drops at the player instead of being lost. */
  @Test
  void fullInventoryDropsCapture() {
    ServerLevel level = TestWorld.level();
    Player p = vac(level);
    // Moving the player to (2,64,3) puts them away from the slime at (0,64,0). The drop box below,
    // from (1,63,2) to (3,65,4), then only catches an item dropped at the player.
    p.m_6034_(2, 64, 3);
    // 36 stacks of 64 plorts leave no free slot and no partial stack that the captured slime could
    // join.
    for (int i = 0; i < 36; i++) {
      p.m_150109_().f_35974_.add(new ItemStack(ModItems.PINK_PLORT.get(), 64));
    }
    Mob slime = ModEntities.PINK_SLIME.get().m_262496_(level, FLOOR.m_7494_(), MobSpawnType.TRIGGERED);
    assertEquals(InteractionResult.CONSUME, p.m_36157_(slime, InteractionHand.MAIN_HAND));
    assertTrue(slime.m_213877_());
    assertEquals(0, p.m_150109_().m_18947_(ModItems.PINK_SLIME.get()));
    List<ItemEntity> drops = level.m_45976_(ItemEntity.class, new AABB(1, 63, 2, 3, 65, 4));
    assertEquals(1, drops.size());
    assertSame(ModItems.PINK_SLIME.get(), drops.get(0).m_32055_().m_41720_());
    assertEquals(1, drops.get(0).m_32055_().m_41613_());
  }

  /** A pink slime item used on a block puts a pink slime on the face and is used up. */
  @Test
  void releasesPinkSlime() {
    ServerLevel level = TestWorld.level();
    ItemStack item = new ItemStack(ModItems.PINK_SLIME.get());
    TestWorld.click(TestWorld.player(level, 0, item), FLOOR, Direction.UP);
    List<Mob> mobs = mobs(level);
    assertEquals(1, mobs.size());
    assertSame(ModEntities.PINK_SLIME.get(), mobs.get(0).m_6095_());
    assertEquals(64.0, mobs.get(0).m_20186_(), 1e-9);
    // A count of 0 on item shows that the single item was spent by the click.
    assertEquals(0, item.m_41613_());
  }

  /** Capturing and releasing each slime type gives back a slime of the same type. */
  @Test
  void captureReleaseKeepsType() {
    for (var type : SlimeEntitiesTest.TYPES) {
      ServerLevel level = TestWorld.level();
      Player p = vac(level);
      Entity slime = type.get().m_262496_(level, FLOOR.m_7494_(), MobSpawnType.TRIGGERED);
      p.m_36157_(slime, InteractionHand.MAIN_HAND);
      // The type id is passed as the failure message, so a failing type is named.
      String id = type.getId().toString();
      assertEquals(1, p.m_150109_().f_35974_.size(), id);
      // The captured item sits at index 0 of the inventory list. Putting it into the main hand
      // makes the next click release that item.
      p.m_21008_(InteractionHand.MAIN_HAND, p.m_150109_().f_35974_.get(0));
      TestWorld.click(p, FLOOR, Direction.UP);
      List<Mob> mobs = mobs(level);
      assertEquals(1, mobs.size(), id);
      assertSame(type.get(), mobs.get(0).m_6095_(), id);
    }
  }

  /** The vacpack draws in the GUI with its texture and the renderer's GUI scale. */
  @Test
  void rendersInGui() {
    TestWorld.Drawn d = TestWorld.renderInGui(ModItems.VACPACK.get());
    // Exactly one render type means the item drew with a single texture.
    assertEquals(1, d.types().size());
    assertEquals("slime_rancher_recrafted:textures/item/vacpack.png", d.types().get(0).texture().toString());
    // The scale is read from the pose matrix the renderer left, so 0.99, 0.98 and 1.0 must be what
    // it applied.
    Vector3f s = d.pose().getScale(new Vector3f());
    assertEquals(0.99F, s.x, 1e-4);
    assertEquals(0.98F, s.y, 1e-4);
    assertEquals(1.0F, s.z, 1e-4);
  }
}
