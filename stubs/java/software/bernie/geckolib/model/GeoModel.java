// GeckoLib stand-in.
package software.bernie.geckolib.model;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
  public abstract ResourceLocation getModelResource(T animatable);

  public abstract ResourceLocation getTextureResource(T animatable);

  public abstract ResourceLocation getAnimationResource(T animatable);

  public RenderType getRenderType(T animatable, ResourceLocation texture) { return RenderType.m_110458_(texture); }

  public BakedGeoModel getBakedModel(ResourceLocation location) { return new BakedGeoModel(find(location, "model")); }

  /**
   * Only runs each controller's handler, whereas GeckoLib also advances animation time and poses
   * the model's bones.
   */
  public void handleAnimations(T animatable, long instanceId, AnimationState<T> state) {
    find(getAnimationResource(animatable), "animation");
    for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values()) {
      controller.process(state);
    }
  }

  /**
   * Checks only that assets/<namespace>/<path> exists on the classpath, whereas GeckoLib looks
   * models and animations up in its loaded cache.
   */
  public static ResourceLocation find(ResourceLocation location, String kind) {
    if (GeoModel.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()) == null) {
      throw new IllegalStateException("Unable to find " + kind + " " + location);
    }
    return location;
  }
}
