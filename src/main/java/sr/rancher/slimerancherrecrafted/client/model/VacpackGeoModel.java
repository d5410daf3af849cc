/*
 * Points GeckoLib at the vacpack's fixed model, texture and animation files. The item instance
 * passed in is ignored, so every vacpack uses the same three files. Each getter builds a new
 * ResourceLocation on every call.
 */
package sr.rancher.slimerancherrecrafted.client.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import sr.rancher.slimerancherrecrafted.item.VacpackItem;

/**
 * Paths resolve under the slime_rancher_recrafted namespace.
 */
public final class VacpackGeoModel extends GeoModel<VacpackItem> {

    @Override
    public ResourceLocation getModelResource(VacpackItem animatable) {
        // The path is relative to the namespace's assets folder.
        return new ResourceLocation("slime_rancher_recrafted", "geo/item/vacpack.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(VacpackItem animatable) {
        return new ResourceLocation("slime_rancher_recrafted", "textures/item/vacpack.png");
    }

    @Override
    public ResourceLocation getAnimationResource(VacpackItem animatable) {
        return new ResourceLocation("slime_rancher_recrafted", "animations/item/vacpack.animation.json");
    }
}
