// Stand-in for Forge 47 (see README: stubs/).
package net.minecraftforge.api.distmarker;

public enum Dist {
  CLIENT, DEDICATED_SERVER
}
