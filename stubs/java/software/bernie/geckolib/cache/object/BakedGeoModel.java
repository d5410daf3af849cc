// Stand-in for GeckoLib 4 (see README: stubs/).
package software.bernie.geckolib.cache.object;

import net.minecraft.resources.ResourceLocation;

/** Names the geometry file it was read from; the stand-in bakes no bones. */
public record BakedGeoModel(ResourceLocation resource) {
}
