package sr.rancher.slimerancherrecrafted.client.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

import sr.rancher.slimerancherrecrafted.blockentity.CorralBlockEntity;
import sr.rancher.slimerancherrecrafted.client.model.CorralBlockGeoModel;

public final class CorralBlockRenderer extends GeoBlockRenderer<CorralBlockEntity> {

    public CorralBlockRenderer(BlockEntityRendererProvider.Context context) {
        // The context argument is unused, and each renderer instance builds its own model.
        super(new CorralBlockGeoModel());
    }
}
