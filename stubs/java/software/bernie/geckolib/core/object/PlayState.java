// Stand-in for GeckoLib 4 (see README: stubs/).
package software.bernie.geckolib.core.object;

public enum PlayState {
  CONTINUE, STOP
}
