/*
 * Maps the plot terminal item to the block's geometry and texture, so the item shows the same
 * model as the placed terminal. The PlotTerminalItem argument is ignored, giving all stacks the
 * same resources.
 */
package sr.rancher.slimerancherrecrafted.client.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import sr.rancher.slimerancherrecrafted.item.PlotTerminalItem;

public final class PlotTerminalItemGeoModel extends GeoModel<PlotTerminalItem> {

    @Override
    public ResourceLocation getModelResource(PlotTerminalItem animatable) {
        // Block geometry path, reused so the item never drifts from the placed model.
        return new ResourceLocation("slime_rancher_recrafted", "geo/block/plot_terminal.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PlotTerminalItem animatable) {
        return new ResourceLocation("slime_rancher_recrafted", "textures/block/plot_terminal.png");
    }

    @Override
    public ResourceLocation getAnimationResource(PlotTerminalItem animatable) {
        // The same animation file path as every other model here; nothing animates the item.
        return new ResourceLocation("slime_rancher_recrafted", "animations/block/empty.animation.json");
    }
}
