// GeckoLib stand-in.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements GeoRenderer<T>, BlockEntityRenderer<T> {
  protected final GeoModel<T> model;
  protected T animatable;

  public GeoBlockRenderer(GeoModel<T> model) { this.model = model; }

  @Override public GeoModel<T> getGeoModel() { return model; }

  @Override public void m_6922_(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
    animatable = blockEntity;
    defaultRender(poseStack, blockEntity, buffers, partialTick, light, blockEntity.m_58899_().hashCode(), false);
  }

  @Override public void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer,
      boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    poseStack.m_85837_(0.5, 0, 0.5);
    rotateBlock(getFacing(animatable), poseStack);
  }

  /**
   * UP and DOWN fall to 0 degrees here, whereas GeckoLib tilts them 90 degrees about the X axis.
   */
  protected void rotateBlock(Direction facing, PoseStack poseStack) {
    poseStack.m_252781_(Axis.f_252436_.m_252977_(switch (facing) { case SOUTH -> 180; case WEST -> 90; case EAST -> 270; default -> 0; }));
  }

  /**
   * Reads only the horizontal facing, whereas GeckoLib also tries DirectionalBlock's facing before
   * NORTH.
   */
  protected Direction getFacing(T block) {
    BlockState state = block.m_58900_();
    return state.m_61138_(HorizontalDirectionalBlock.f_54117_) ? state.m_61143_(HorizontalDirectionalBlock.f_54117_) : Direction.NORTH;
  }
}
