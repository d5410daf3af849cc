/*
 * Maps the corral item to the block's own geometry and texture, so the held or displayed item
 * looks like the placed corral. The CorralItem argument is never read, so every stack gets the
 * same resources.
 */
package sr.rancher.slimerancherrecrafted.client.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import sr.rancher.slimerancherrecrafted.item.CorralItem;

public final class CorralItemGeoModel extends GeoModel<CorralItem> {

    @Override
    public ResourceLocation getModelResource(CorralItem animatable) {
        // Reuses the block's geometry path, so edits to that file change item and block together.
        return new ResourceLocation("slime_rancher_recrafted", "geo/block/corral.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(CorralItem animatable) {
        return new ResourceLocation("slime_rancher_recrafted", "textures/block/corral.png");
    }

    @Override
    public ResourceLocation getAnimationResource(CorralItem animatable) {
        // Same animation file path as the block models; the item model has no animation of its
        // own.
        return new ResourceLocation("slime_rancher_recrafted", "animations/block/empty.animation.json");
    }
}
