/*
 * Renders the plot terminal item through GeckoLib, pushing a hand-tuned pose for the current
 * display context before GeckoLib's own pre-render step. preRender calls applyDisplayTransform,
 * which reads renderPerspective and runs that context's applyRotation, applyTranslation and
 * m_85841_ calls. Unlike the corral renderer there is no shared base offset, so contexts without a
 * case leave the pose as GeckoLib set it.
 */
package sr.rancher.slimerancherrecrafted.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

import sr.rancher.slimerancherrecrafted.client.model.PlotTerminalItemGeoModel;
import sr.rancher.slimerancherrecrafted.item.PlotTerminalItem;

/**
 * Subclass exists only to adjust the display pose; model, texture and animation lookup go through
 * PlotTerminalItemGeoModel.
 */
public final class PlotTerminalItemRenderer extends GeoItemRenderer<PlotTerminalItem> {

    public PlotTerminalItemRenderer() {
        // Each renderer instance creates its own PlotTerminalItemGeoModel.
        super(new PlotTerminalItemGeoModel());
    }

    @Override
    public void preRender(
            PoseStack poseStack,
            PlotTerminalItem animatable,
            BakedGeoModel model,
            MultiBufferSource bufferSource,
            VertexConsumer buffer,
            boolean isReRender,
            float partialTick,
            int packedLight,
            int packedOverlay,
            float red,
            float green,
            float blue,
            float alpha
    ) {
        // Must precede super.preRender so GeckoLib draws the model inside this pose; all arguments
        // pass through unchanged.
        applyDisplayTransform(poseStack);
        super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight,
                packedOverlay, red, green, blue, alpha);
    }

    private void applyDisplayTransform(PoseStack poseStack) {
        ItemDisplayContext context = this.renderPerspective;
        // With no recorded context no calls are made, leaving GeckoLib's default pose.
        if (context == null) {
            return;
        }

        // Each call on poseStack builds on the earlier ones, so within a case the order of
        // rotation, translation and the m_85841_ call decides where the model ends up.
        switch (context) {
            case GUI -> {
                // Turns first, so the 4.0 offset below, 0.25 after division by 16, runs along the
                // turned axes.
                applyRotation(poseStack, 16.5F, -35.0F, 0.0F);
                applyTranslation(poseStack, 0.75D, 4.0D, 0.0D);
                // 0.58 is nearly three times the corral's GUI factor of 0.2, fitting this smaller
                // model to the slot.
                poseStack.m_85841_(0.58F, 0.58F, 0.58F);
            }
            case GROUND -> {
                applyTranslation(poseStack, 0.0D, 3.0D, 0.0D);
                poseStack.m_85841_(0.26F, 0.26F, 0.26F);
            }
            case FIXED -> {
                applyRotation(poseStack, 0.0F, 180.0F, 0.0F);
                poseStack.m_85841_(0.42F, 0.42F, 0.42F);
            }
            // Third-person hands share one pose; only first person differs by hand.
            case THIRD_PERSON_RIGHT_HAND, THIRD_PERSON_LEFT_HAND -> {
                applyRotation(poseStack, 75.0F, 45.0F, 0.0F);
                applyTranslation(poseStack, 0.0D, 2.5D, 0.0D);
                poseStack.m_85841_(0.34F, 0.34F, 0.34F);
            }
            // The two first-person cases match except for the y angle, 45 against 225.
            case FIRST_PERSON_RIGHT_HAND -> {
                applyRotation(poseStack, 0.0F, 45.0F, 0.0F);
                applyTranslation(poseStack, 1.13D, 3.2D, 1.13D);
                poseStack.m_85841_(0.34F, 0.34F, 0.34F);
            }
            case FIRST_PERSON_LEFT_HAND -> {
                applyRotation(poseStack, 0.0F, 225.0F, 0.0F);
                applyTranslation(poseStack, 1.13D, 3.2D, 1.13D);
                poseStack.m_85841_(0.34F, 0.34F, 0.34F);
            }
            // Contexts without a case, such as HEAD, get no adjustment here at all.
            default -> {
            }
        }
    }

    /**
     * Divides each offset by 16, so a sixteenths value such as 2.5 reaches m_85837_ as 0.15625.
     */
    private static void applyTranslation(PoseStack poseStack, double x, double y, double z) {
        poseStack.m_85837_(x / 16.0D, y / 16.0D, z / 16.0D);
    }

    /**
     * Turns about f_252529_, f_252436_ and f_252403_ for x, y and z in that order, skipping any
     * zero angle.
     */
    private static void applyRotation(PoseStack poseStack, float x, float y, float z) {
        if (x != 0.0F) {
            poseStack.m_252781_(Axis.f_252529_.m_252977_(x));
        }
        if (y != 0.0F) {
            poseStack.m_252781_(Axis.f_252436_.m_252977_(y));
        }
        if (z != 0.0F) {
            poseStack.m_252781_(Axis.f_252403_.m_252977_(z));
        }
    }
}
