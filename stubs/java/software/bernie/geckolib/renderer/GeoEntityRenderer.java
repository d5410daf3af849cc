// GeckoLib stand-in.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> implements GeoRenderer<T> {
  protected final GeoModel<T> model;

  public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
    super(context);
    this.model = model;
  }

  @Override public GeoModel<T> getGeoModel() { return model; }

  @Override public ResourceLocation m_5478_(T entity) { return model.getTextureResource(entity); }

  /**
   * Ignores yaw and draws nothing, whereas GeckoLib's renderer also applies the entity's rotations
   * and draws the model.
   */
  @Override public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
    defaultRender(poseStack, entity, buffers, partialTick, light, entity.m_19879_(), entity.m_20184_().m_165925_() > 1.0E-4D);
  }
}
