/*
 * Points GeckoLib at the plot terminal's geometry, texture and animation files under the
 * slime_rancher_recrafted namespace. The PlotTerminalBlockEntity argument is unused, so every
 * terminal renders from the same resources.
 */
package sr.rancher.slimerancherrecrafted.client.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import sr.rancher.slimerancherrecrafted.blockentity.PlotTerminalBlockEntity;

public final class PlotTerminalBlockGeoModel extends GeoModel<PlotTerminalBlockEntity> {

    @Override
    public ResourceLocation getModelResource(PlotTerminalBlockEntity animatable) {
        // Also used by PlotTerminalItemGeoModel, keeping block and item shapes identical.
        return new ResourceLocation("slime_rancher_recrafted", "geo/block/plot_terminal.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PlotTerminalBlockEntity animatable) {
        // Texture path shared with the item model; renaming it requires updating both.
        return new ResourceLocation("slime_rancher_recrafted", "textures/block/plot_terminal.png");
    }

    @Override
    public ResourceLocation getAnimationResource(PlotTerminalBlockEntity animatable) {
        // Shared animation file path; the block entity registers no controllers to play it.
        return new ResourceLocation("slime_rancher_recrafted", "animations/block/empty.animation.json");
    }
}
