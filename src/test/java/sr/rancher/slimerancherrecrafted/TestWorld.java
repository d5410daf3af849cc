package sr.rancher.slimerancherrecrafted;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.FMLLoader;

import org.joml.Matrix4f;

/** Loads the mod once through the stand-in loader, and builds small worlds for the tests. */
public final class TestWorld {
  static {
    try {
      FMLLoader.load();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private TestWorld() {
  }

  /** A server level with an iron floor at y 63 from -8 to 8 on x and z. */
  public static ServerLevel level() {
    ServerLevel level = new ServerLevel();
    for (int x = -8; x <= 8; x++) {
      for (int z = -8; z <= 8; z++) {
        level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50075_.m_49966_(), 3);
      }
    }
    return level;
  }

  /** A survival player in the level, looking along the yaw, holding the stack. */
  public static Player player(Level level, float yaw, ItemStack held) {
    Player player = new Player(level);
    player.m_146922_(yaw);
    player.m_21008_(InteractionHand.MAIN_HAND, held);
    return player;
  }

  /** The player clicks the face of the block at pos with the main hand, as the server handles it. */
  public static InteractionResult click(Player player, BlockPos pos, Direction face) {
    BlockHitResult hit = new BlockHitResult(Vec3.f_82478_, face, pos, false);
    return new ServerPlayerGameMode(player).m_7179_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND, hit);
  }

  public static void tick(ServerLevel level, int ticks) {
    for (int i = 0; i < ticks; i++) {
      level.m_8793_(() -> true);
    }
  }

  /** The render types a drawing asked for, and the pose it drew in. */
  public record Drawn(List<RenderType> types, Matrix4f pose) {
  }

  /** Draws the item in the GUI as the game does, through its item model and the renderer it hands the game. */
  public static Drawn renderInGui(ItemLike item) {
    List<RenderType> types = new ArrayList<>();
    Matrix4f[] pose = new Matrix4f[1];
    new ItemRenderer().m_269128_(new ItemStack(item), ItemDisplayContext.GUI, 15, 0, poseCapture(pose), type -> {
      types.add(type);
      return null;
    }, null, 0);
    return new Drawn(types, pose[0]);
  }

  /** A pose stack that keeps in pose[0] the pose a drawing had when it popped it. */
  public static PoseStack poseCapture(Matrix4f[] pose) {
    return new PoseStack() {
      @Override public void m_85849_() {
        pose[0] = new Matrix4f(m_85850_().m_252922_());
        super.m_85849_();
      }
    };
  }
}
