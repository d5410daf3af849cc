// GeckoLib stand-in.
package software.bernie.geckolib.core.object;

public enum PlayState {
  CONTINUE, STOP
}
