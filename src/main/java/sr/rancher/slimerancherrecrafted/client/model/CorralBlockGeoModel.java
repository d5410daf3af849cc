/*
 * Points GeckoLib at the corral block's geometry, texture and animation files under the
 * slime_rancher_recrafted namespace. Each method ignores its CorralBlockEntity argument, so every
 * corral is drawn with the same resources.
 */
package sr.rancher.slimerancherrecrafted.client.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import sr.rancher.slimerancherrecrafted.blockentity.CorralBlockEntity;

public final class CorralBlockGeoModel extends GeoModel<CorralBlockEntity> {

    @Override
    public ResourceLocation getModelResource(CorralBlockEntity animatable) {
        // Same geometry path as CorralItemGeoModel, so placed block and item share one shape.
        return new ResourceLocation("slime_rancher_recrafted", "geo/block/corral.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CorralBlockEntity animatable) {
        return new ResourceLocation("slime_rancher_recrafted", "textures/block/corral.png");
    }

    @Override
    public ResourceLocation getAnimationResource(CorralBlockEntity animatable) {
        // The animation file path shared by all four models in these files; no controller on the
        // block entity plays it.
        return new ResourceLocation("slime_rancher_recrafted", "animations/block/empty.animation.json");
    }
}
