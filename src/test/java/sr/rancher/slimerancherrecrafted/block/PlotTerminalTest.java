/*
 * Tests the plot terminal, which on use fills a 7×7 area behind itself and marks itself GENERATED.
 * The area gets corral columns at the four corners and invisible barrier blocks. Helpers build a
 * terminal state with a facing, click its top face with an empty hand, and count corral, part and
 * barrier blocks in a 7×4×7 box from a min corner. They also list item drops in a wide box and
 * break a block with a held stack. Other tests cover placement, drops, the barrier's collision per
 * entity, HorizontalFacingBlock and GUI rendering.
 */
package sr.rancher.slimerancherrecrafted.block;

import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;
import static sr.rancher.slimerancherrecrafted.TestWorld.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import sr.rancher.slimerancherrecrafted.*;

class PlotTerminalTest {
  final ServerLevel level = level();
  final BlockPos t = new BlockPos(0, 64, 0);

  BlockState terminal(Direction f) {
    // Only the facing property is set on the m_49966_ state.
    return ModBlocks.PLOT_TERMINAL.get().m_49966_().m_61124_(HorizontalFacingBlock.f_54117_, f);
  }

  InteractionResult use(Level l) {
    // The player holds an empty stack, so the click reaches the terminal itself rather than
    // placing anything.
    return click(player(l, 0, ItemStack.f_41583_), t, UP);
  }

  static int count(Level l, BlockPos min, Block b) {
    // Scans offsets x 0..6, y 0..3 and z 0..6 from min, 196 cells in all, counting the states of
    // block b.
    int n = 0;
    for (int x = 0; x < 7; x++)
      for (int y = 0; y < 4; y++)
        for (int z = 0; z < 7; z++)
          if (l.m_8055_(min.m_7918_(x, y, z)).m_60713_(b)) n++;
    return n;
  }

  void assertCounts(Level l, BlockPos min, int c, int p, int b) {
    // Comparing one list of three counts shows all three values in a single failure message.
    assertEquals(List.of(c, p, b), List.of(count(l, min, ModBlocks.CORRAL.get()),
        count(l, min, ModBlocks.CORRAL_PART.get()), count(l, min, ModBlocks.INVISIBLE_BARRIER.get())));
  }

  static List<ItemEntity> drops(Level l) {
    // A box from -99 to 99, with y from -99 to 299, catches any drop near the test area.
    return l.m_45976_(ItemEntity.class, new AABB(-99, -99, -99, 99, 299, 99));
  }

  static boolean breakWith(Level l, BlockPos pos, ItemStack held) {
    return new ServerPlayerGameMode(player(l, 0, held)).m_9280_(pos);
  }

  /** Placed by a player facing north, the terminal faces south, ungenerated, and uses one item. */
  @Test void placeFacesPlayer() {
    ItemStack st = new ItemStack(ModItems.PLOT_TERMINAL.get(), 2);
    // 180 as the player's second argument is the north-facing placer in the Javadoc. The terminal
    // turns to SOUTH, toward that player.
    click(player(level, 180, st), t.m_7495_(), UP);
    BlockState s = level.m_8055_(t);
    assertTrue(s.m_60713_(ModBlocks.PLOT_TERMINAL.get()));
    assertEquals(SOUTH, s.m_61143_(HorizontalFacingBlock.f_54117_));
    assertFalse(s.m_61143_(PlotTerminalBlock.GENERATED));
    assertEquals(1, st.m_41613_());
  }

  /** Use builds the rotated corral behind the terminal once on the server, never on the client. */
  @Test void useBuildsCorralBehind() {
    Direction[] fs = {SOUTH, NORTH, WEST, EAST};
    // These are the min corners per facing, as x then z from t. SOUTH (-3,-7) spans x -3..3 and z
    // -7..-1, north of t, which is behind a south-facing terminal. NORTH (-3,1) spans z 1..7, to
    // the south.
    int[][] mins = {{-3, -7}, {-3, 1}, {1, -3}, {-7, -3}};
    // Corner ROTATION per facing, in the same order as fs: SOUTH 8, NORTH 0, WEST 12, EAST 4.
    int[] rots = {8, 0, 12, 4};
    for (int i = 0; i < 4; i++) {
      ServerLevel l = level();
      l.m_7731_(t, terminal(fs[i]), 3);
      BlockPos min = t.m_7918_(mins[i][0], 0, mins[i][1]);
      assertEquals(InteractionResult.CONSUME, use(l), fs[i].toString());
      assertTrue(l.m_8055_(t).m_61143_(PlotTerminalBlock.GENERATED));
      // The 4 bases and 12 parts are the four corners checked below, with three segments each.
      assertCounts(l, min, 4, 12, 80);
      for (int[] c : new int[][] {{0, 0}, {6, 0}, {0, 6}, {6, 6}}) {
        BlockPos b = min.m_7918_(c[0], 0, c[1]);
        assertEquals(rots[i], l.m_8055_(b).m_61143_(GeoRotatableBlock.ROTATION), fs[i] + " " + b);
        for (int s = 1; s <= 3; s++)
          assertEquals(s, l.m_8055_(b.m_6630_(s)).m_61143_(CorralPartBlock.SEGMENT));
      }
      // This barrier sits at min+(3,1,0), midway along the min-z edge and one block up.
      BlockPos bar = min.m_7918_(3, 1, 0);
      l.m_7731_(bar, Blocks.f_50016_.m_49966_(), 3);
      // A second use still returns CONSUME, yet the removed barrier stays air and the count drops
      // to 79. An already GENERATED terminal therefore does not build again.
      assertEquals(InteractionResult.CONSUME, use(l));
      assertTrue(l.m_8055_(bar).m_60795_());
      assertCounts(l, min, 4, 12, 79);
      // The Level made with true is the client case in the Javadoc. There use gives SUCCESS, the
      // state stays equal to the placed one and no block is built.
      Level c = new Level(true);
      c.m_7731_(t, terminal(fs[i]), 3);
      assertEquals(InteractionResult.SUCCESS, use(c));
      assertEquals(terminal(fs[i]), c.m_8055_(t));
      assertCounts(c, min, 0, 0, 0);
    }
  }

  /** Destroying a generated terminal clears the corral only, keeps other blocks, drops nothing. */
  @Test void destroyGeneratedClearsCorral() {
    // The block at iron is at offset (3,1,3) from the SOUTH corral's min (-3,64,-7), inside its
    // footprint. Its survival shows that only corral blocks are cleared.
    BlockPos iron = new BlockPos(0, 65, -4);
    level.m_7731_(iron, Blocks.f_50075_.m_49966_(), 3);
    level.m_7731_(t, terminal(SOUTH), 3);
    assertEquals(InteractionResult.CONSUME, use(level));
    assertTrue(breakWith(level, t, new ItemStack(Items.f_42385_)));
    assertTrue(level.m_8055_(t).m_60795_());
    // All three counts at 0 in the old footprint mean corral bases, parts and barriers went with
    // the terminal.
    assertCounts(level, t.m_7918_(-3, 0, -7), 0, 0, 0);
    assertTrue(level.m_8055_(iron).m_60713_(Blocks.f_50075_));
    // There are no drops at all, not even the terminal. The same held stack does make an
    // ungenerated terminal drop in the next test.
    assertEquals(List.of(), drops(level));
  }

  /** An ungenerated terminal drops itself to an iron pickaxe and nothing by hand. */
  @Test void destroyUngeneratedDrops() {
    // Runs once with the Items.f_42385_ stack and once with the empty stack. Only the first run
    // may drop the terminal.
    for (boolean pick : new boolean[] {true, false}) {
      ServerLevel l = level();
      l.m_7731_(t, terminal(NORTH), 3);
      assertTrue(breakWith(l, t, pick ? new ItemStack(Items.f_42385_) : ItemStack.f_41583_));
      assertTrue(l.m_8055_(t).m_60795_());
      List<ItemEntity> d = drops(l);
      assertEquals(pick ? 1 : 0, d.size());
      if (pick) {
        assertSame(ModItems.PLOT_TERMINAL.get(), d.get(0).m_32055_().m_41720_());
        assertEquals(1, d.get(0).m_32055_().m_41613_());
      }
    }
  }

  /** The invisible barrier has no collision for a player but does for a slime. */
  @Test void barrierPassableForPlayersOnly() {
    Block b = ModBlocks.INVISIBLE_BARRIER.get();
    BlockState s = b.m_49966_();
    level.m_7731_(t, s, 3);
    // For the player context, the shape's m_83281_ must return true. For the slime made by
    // m_20615_, it must return false.
    assertTrue(b.m_5939_(s, level, t, CollisionContext.m_82750_(player(level, 0, ItemStack.f_41583_))).m_83281_());
    assertFalse(b.m_5939_(s, level, t, CollisionContext.m_82750_(ModEntities.PINK_SLIME.get().m_20615_(level))).m_83281_());
  }

  /** HorizontalFacingBlock faces its placer and follows rotation and mirroring. */
  @Test void horizontalFacingBlock() {
    HorizontalFacingBlock b = new HorizontalFacingBlock(BlockBehaviour.Properties.m_284310_());
    // With 0 as the player's second argument the block faces NORTH, while placeFacesPlayer's 180
    // gave SOUTH.
    click(player(level, 0, new ItemStack(new BlockItem(b, new Item.Properties()))), t.m_7495_(), UP);
    BlockState s = level.m_8055_(t);
    assertEquals(NORTH, s.m_61143_(HorizontalFacingBlock.f_54117_));
    // From NORTH, a clockwise quarter turn gives EAST. LEFT_RIGHT swaps north and south, giving
    // SOUTH. FRONT_BACK only swaps east and west, so NORTH stays.
    assertEquals(EAST, b.m_6843_(s, Rotation.CLOCKWISE_90).m_61143_(HorizontalFacingBlock.f_54117_));
    assertEquals(SOUTH, b.m_6943_(s, Mirror.LEFT_RIGHT).m_61143_(HorizontalFacingBlock.f_54117_));
    assertEquals(NORTH, b.m_6943_(s, Mirror.FRONT_BACK).m_61143_(HorizontalFacingBlock.f_54117_));
  }

  /** The item draws with the terminal texture at the GUI scale 0.58. */
  @Test void itemRendersInGui() {
    Drawn d = renderInGui(ModItems.PLOT_TERMINAL.get());
    assertEquals(1, d.types().size());
    assertEquals("slime_rancher_recrafted:textures/block/plot_terminal.png", d.types().get(0).texture().toString());
    Vector3f s = d.pose().getScale(new Vector3f());
    assertTrue(s.equals(new Vector3f(.58f, .58f, .58f), 1e-4f), s.toString());
  }
}
