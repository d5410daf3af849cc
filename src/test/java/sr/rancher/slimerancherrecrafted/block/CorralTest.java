/*
 * Places a corral item on the block below base and checks the four-block column it forms. The
 * column is the base at (0,64,0), with a block entity and ROTATION, plus parts with SEGMENT 1 to 3
 * above it. Further tests empty a cell at the top or the bottom and expect all four cells cleared.
 * The render tests read the GUI scale and the block renderer's pose. The level and base fields are
 * built anew for each test method under JUnit's default per-method lifecycle.
 */
package sr.rancher.slimerancherrecrafted.block;

import static org.junit.jupiter.api.Assertions.*;
import static sr.rancher.slimerancherrecrafted.TestWorld.*;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;
import sr.rancher.slimerancherrecrafted.ModItems;
import sr.rancher.slimerancherrecrafted.blockentity.CorralBlockEntity;
import sr.rancher.slimerancherrecrafted.client.renderer.CorralBlockRenderer;

class CorralTest {
  final ServerLevel level = level();
  final BlockPos base = new BlockPos(0, 64, 0);

  InteractionResult place(ItemStack st) {
    // The player gets 100 as its second argument, the placer the last test's Javadoc calls looking
    // west. Clicking UP on the block below base lands the corral at base.
    return click(player(level, 100, st), base.m_7495_(), Direction.UP);
  }

  void assertEmpty() {
    // Checks base and the three cells above it. The message y+i names whichever cell was left
    // filled.
    for (int i = 0; i < 4; i++) assertTrue(level.m_8055_(base.m_6630_(i)).m_60795_(), "y+" + i);
  }

  /** Placing stacks segments 1..3 above a rotated corral with its block entity. */
  @Test void placeStacksParts() {
    ItemStack st = new ItemStack(ModItems.CORRAL.get(), 2);
    place(st);
    // 12 is the ROTATION this placer yields. blockRendersTurnedToPlacer shows it turns the model's
    // front to the east.
    assertEquals(12, level.m_8055_(base).m_61143_(GeoRotatableBlock.ROTATION));
    assertInstanceOf(CorralBlockEntity.class, level.m_7702_(base));
    for (int s = 1; s <= 3; s++) assertEquals(s, level.m_8055_(base.m_6630_(s)).m_61143_(CorralPartBlock.SEGMENT));
    assertEquals(1, st.m_41613_());
  }

  /** A block in the way stops the placement and keeps the stack. */
  @Test void blockedPlacementFails() {
    ItemStack st = new ItemStack(ModItems.CORRAL.get(), 2);
    // Filling only base+2 leaves base and base+1 free. The later air checks on them show that
    // placement tests the whole column before setting any block.
    level.m_7731_(base.m_6630_(2), Blocks.f_50075_.m_49966_(), 3);
    assertEquals(InteractionResult.FAIL, place(st));
    assertTrue(level.m_8055_(base).m_60795_());
    assertTrue(level.m_8055_(base.m_6630_(1)).m_60795_());
    assertEquals(2, st.m_41613_());
  }

  /** Removing a part clears the base and all parts. */
  @Test void partRemovalClearsCorral() {
    place(new ItemStack(ModItems.CORRAL.get(), 2));
    level.m_7731_(base.m_6630_(2), Blocks.f_50016_.m_49966_(), 3);
    assertEmpty();
  }

  /** Destroying the base clears the parts. */
  @Test void baseRemovalClearsParts() {
    place(new ItemStack(ModItems.CORRAL.get(), 2));
    Player p = player(level, 0, ItemStack.f_41583_);
    // This is the same flag feedingByHand sets for its creative player.
    p.m_150110_().f_35937_ = true;
    assertTrue(new ServerPlayerGameMode(p).m_9280_(base));
    assertEmpty();
  }

  /** The item draws with the corral texture at the GUI scale 0.2. */
  @Test void itemRendersInGui() {
    Drawn d = renderInGui(ModItems.CORRAL.get());
    assertEquals(1, d.types().size());
    assertEquals("slime_rancher_recrafted:textures/block/corral.png", d.types().get(0).texture().toString());
    Vector3f s = d.pose().getScale(new Vector3f());
    assertTrue(s.equals(new Vector3f(.2f, .2f, .2f), 1e-4f), s.toString());
  }

  /** The block draws turned by its ROTATION: placed by a player looking west, its front faces east. */
  @Test void blockRendersTurnedToPlacer() {
    place(new ItemStack(ModItems.CORRAL.get(), 2));
    // A one-slot array lets poseCapture hand back the matrix seen during rendering.
    Matrix4f[] pose = new Matrix4f[1];
    new CorralBlockRenderer(new BlockEntityRendererProvider.Context()).m_6922_((CorralBlockEntity) level.m_7702_(base), 0, poseCapture(pose), type -> null, 15, 0);
    // The model front (0,0,-1), turned by the captured pose, must point to +x, which is east.
    Vector3f front = pose[0].transformDirection(new Vector3f(0, 0, -1));
    assertTrue(front.equals(new Vector3f(1, 0, 0), 1e-4f), front.toString());
  }
}
