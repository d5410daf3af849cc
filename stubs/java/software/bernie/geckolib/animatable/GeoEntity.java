// GeckoLib stand-in.
package software.bernie.geckolib.animatable;

import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
  /**
   * Always triggers locally, whereas GeckoLib's version sends the trigger to clients when called
   * on the server.
   */
  default void triggerAnim(String controllerName, String animName) {
    getAnimatableInstanceCache().getManagerForId(((Entity) this).m_19879_()).tryTriggerAnimation(controllerName, animName);
  }
}
