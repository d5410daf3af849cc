// GeckoLib stand-in.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
  private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

  @SuppressWarnings("unchecked")
  public AnimatableManager(GeoAnimatable animatable) {
    ControllerRegistrar registrar = new ControllerRegistrar(new ArrayList<>());
    animatable.registerControllers(registrar);
    registrar.controllers().forEach(c -> controllers.put(c.getName(), (AnimationController<T>) c));
  }

  public Map<String, AnimationController<T>> getAnimationControllers() { return controllers; }

  /**
   * With a null name this triggers every controller holding animName, whereas GeckoLib stops at
   * the first controller that accepts it.
   */
  public void tryTriggerAnimation(String controllerName, String animName) {
    controllers.values().stream().filter(c -> controllerName == null || controllerName.equals(c.getName()))
        .forEach(c -> c.tryTriggerAnimation(animName));
  }

  public record ControllerRegistrar(List<AnimationController<? extends GeoAnimatable>> controllers) {
    public ControllerRegistrar add(AnimationController<?>... added) {
      controllers.addAll(List.of(added));
      return this;
    }
  }
}
