// GeckoLib stand-in.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
  private final String name;
  private final AnimationStateHandler<T> stateHandler;
  private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
  private boolean handlesTriggeredAnimations;
  private RawAnimation currentAnimation;
  private RawAnimation triggeredAnimation;

  /**
   * Ignores animatable and transitionTickTime, which GeckoLib's controller keeps and uses for
   * blending between animations.
   */
  public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
    this.name = name;
    this.stateHandler = stateHandler;
  }

  public String getName() { return name; }

  public AnimationController<T> triggerableAnim(String animName, RawAnimation animation) {
    triggerableAnimations.put(animName, animation);
    return this;
  }

  public AnimationController<T> receiveTriggeredAnimations() {
    handlesTriggeredAnimations = true;
    return this;
  }

  public boolean tryTriggerAnimation(String animName) {
    RawAnimation animation = triggerableAnimations.get(animName);
    if (animation != null) {
      triggeredAnimation = animation;
      currentAnimation = animation;
    }
    return animation != null;
  }

  public boolean isPlayingTriggeredAnimation() { return triggeredAnimation != null; }

  public void setAnimation(RawAnimation animation) { currentAnimation = animation; }

  public RawAnimation getCurrentRawAnimation() { return currentAnimation; }

  /**
   * Keeps no playback time, so the current and triggered animations clear only when the handler
   * runs and returns STOP; GeckoLib also ends a triggered animation once it has played out.
   */
  public void process(AnimationState<T> state) {
    state.withController(this);
    if ((triggeredAnimation == null || handlesTriggeredAnimations) && stateHandler.handle(state) == PlayState.STOP) {
      currentAnimation = null;
      triggeredAnimation = null;
    }
  }

  @FunctionalInterface
  public interface AnimationStateHandler<A extends GeoAnimatable> {
    PlayState handle(AnimationState<A> state);
  }
}
