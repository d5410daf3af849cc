// GeckoLib stand-in.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable> {
  GeoModel<T> getGeoModel();

  default void preRender(PoseStack poseStack, T animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer,
      boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
  }

  /**
   * Resolves the model, texture and buffer and runs preRender and the controllers, but draws no
   * vertices and fires no render layers or events, unlike GeckoLib's.
   */
  default void defaultRender(PoseStack poseStack, T animatable, MultiBufferSource bufferSource, float partialTick, int packedLight,
      long instanceId, boolean isMoving) {
    GeoModel<T> geoModel = getGeoModel();
    poseStack.m_85836_();
    BakedGeoModel model = geoModel.getBakedModel(geoModel.getModelResource(animatable));
    VertexConsumer buffer = bufferSource.m_6299_(
        geoModel.getRenderType(animatable, GeoModel.find(geoModel.getTextureResource(animatable), "texture")));
    preRender(poseStack, animatable, model, bufferSource, buffer, false, partialTick, packedLight, 0, 1, 1, 1, 1);
    geoModel.handleAnimations(animatable, instanceId, new AnimationState<>(animatable, 0, 0, partialTick, isMoving));
    poseStack.m_85849_();
  }
}
