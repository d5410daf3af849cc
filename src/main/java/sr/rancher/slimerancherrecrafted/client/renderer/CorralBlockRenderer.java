package sr.rancher.slimerancherrecrafted.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

import sr.rancher.slimerancherrecrafted.block.GeoRotatableBlock;
import sr.rancher.slimerancherrecrafted.blockentity.CorralBlockEntity;
import sr.rancher.slimerancherrecrafted.client.model.CorralBlockGeoModel;

public final class CorralBlockRenderer extends GeoBlockRenderer<CorralBlockEntity> {

    public CorralBlockRenderer(BlockEntityRendererProvider.Context context) {
        // The context argument is unused, and each renderer instance builds its own model.
        super(new CorralBlockGeoModel());
    }

    /**
     * GeckoLib turns a block only by FACING, which the corral lacks. Its 16-step ROTATION is
     * turned the same way: 0 faces south (180 degrees), 8 north (0 degrees).
     */
    @Override
    protected void rotateBlock(Direction facing, PoseStack poseStack) {
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - 22.5F * this.animatable.m_58900_().m_61143_(GeoRotatableBlock.ROTATION)));
    }
}
