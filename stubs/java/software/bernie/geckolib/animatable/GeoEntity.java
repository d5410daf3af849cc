// Stand-in for GeckoLib 4 (see README: stubs/).
package software.bernie.geckolib.animatable;

import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
  /** Reaches the named controller (every one when null) of this entity's own instance. */
  default void triggerAnim(String controllerName, String animName) {
    getAnimatableInstanceCache().getManagerForId(((Entity) this).m_19879_()).tryTriggerAnimation(controllerName, animName);
  }
}
