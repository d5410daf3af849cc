// GeckoLib stand-in.
package software.bernie.geckolib;

public final class GeckoLib {
  /**
   * Does nothing in this stub, whereas GeckoLib's initialize prepares the library.
   */
  public static synchronized void initialize() {
  }
}
