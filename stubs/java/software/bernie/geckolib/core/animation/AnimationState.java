// GeckoLib stand-in.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimationState<T extends GeoAnimatable> {
  private final boolean isMoving;
  private AnimationController<T> controller;

  /**
   * Keeps only isMoving, whereas GeckoLib's state also stores the animatable, limb swing and
   * partial tick for its getters.
   */
  public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
    this.isMoving = isMoving;
  }

  public boolean isMoving() { return isMoving; }

  public AnimationController<T> getController() { return controller; }

  public AnimationState<T> withController(AnimationController<T> controller) {
    this.controller = controller;
    return this;
  }
}
