/*
 * Draws the plot terminal's block entity with GeckoLib through PlotTerminalBlockGeoModel.
 */
package sr.rancher.slimerancherrecrafted.client.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

import sr.rancher.slimerancherrecrafted.blockentity.PlotTerminalBlockEntity;
import sr.rancher.slimerancherrecrafted.client.model.PlotTerminalBlockGeoModel;

public final class PlotTerminalBlockRenderer extends GeoBlockRenderer<PlotTerminalBlockEntity> {

    public PlotTerminalBlockRenderer(BlockEntityRendererProvider.Context context) {
        // The provider context is taken to fit the renderer-factory signature but is not used.
        super(new PlotTerminalBlockGeoModel());
    }
}
