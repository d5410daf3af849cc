// GeckoLib stand-in.
package software.bernie.geckolib.cache.object;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds only the model's location, whereas GeckoLib's record holds the baked bones and model
 * properties.
 */
public record BakedGeoModel(ResourceLocation resource) {
}
