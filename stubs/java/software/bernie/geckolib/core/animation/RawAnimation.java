// GeckoLib stand-in.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
  private final List<Stage> stages = new ArrayList<>();

  public static RawAnimation begin() { return new RawAnimation(); }

  public RawAnimation thenPlay(String animationName) {
    stages.add(new Stage(animationName, false));
    return this;
  }

  public RawAnimation thenLoop(String animationName) {
    stages.add(new Stage(animationName, true));
    return this;
  }

  public List<Stage> getAnimationStages() { return stages; }

  /**
   * Records only a loop flag, whereas GeckoLib's stages keep a loop type and extra wait ticks.
   */
  public record Stage(String animationName, boolean loop) {
  }
}
