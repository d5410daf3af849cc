/*
 * Renders the vacpack item through GeckoLib, adding a hand-tuned pose per display context before
 * GeckoLib's own pre-render step. preRender calls applyDisplayTransform, which reads
 * renderPerspective, applies a base offset common to all contexts, then that context's
 * translation, rotation or m_85841_ calls. Several contexts here only translate, and both
 * first-person hands share one pose.
 */
package sr.rancher.slimerancherrecrafted.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

import sr.rancher.slimerancherrecrafted.client.model.VacpackGeoModel;
import sr.rancher.slimerancherrecrafted.item.VacpackItem;

/**
 * Only the display pose differs from plain GeoItemRenderer behaviour; resources come from
 * VacpackGeoModel.
 */
public final class VacpackItemRenderer extends GeoItemRenderer<VacpackItem> {

    public VacpackItemRenderer() {
        // Each renderer instance builds its own VacpackGeoModel.
        super(new VacpackGeoModel());
    }

    @Override
    public void preRender(
            PoseStack poseStack,
            VacpackItem animatable,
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
        // Placed before super.preRender so GeckoLib draws inside this pose; the arguments are
        // forwarded unchanged.
        applyDisplayTransform(poseStack);
        super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight,
                packedOverlay, red, green, blue, alpha);
    }

    private void applyDisplayTransform(PoseStack poseStack) {
        ItemDisplayContext context = this.renderPerspective;
        if (context == null) {
            // No recorded context means no calls, not even the base offset.
            return;
        }

        // Base offset shared by every display context, in model pixels.
        applyTranslation(poseStack, 0.0D, 0.0D, -1.15D);

        // Each call on poseStack builds on the earlier ones; in contrast to the other item
        // renderers, several cases here translate before they turn, so those offsets run along the
        // unturned axes.
        switch (context) {
            case GUI -> {
                // Applied before the turns, so -5.2, which becomes -0.325, runs along the original
                // axes.
                applyTranslation(poseStack, -0.25D, -5.2D, 0.0D);
                applyRotation(poseStack, 16.5F, -38.25F, 0.0F);
                // The only unequal factors in these renderers: 0.99, 0.98 and 1.0 for the three
                // axes.
                poseStack.m_85841_(0.99F, 0.98F, 1.0F);
            }
            // Both hands share this pose, so the model is placed the same in either first-person
            // hand.
            case FIRST_PERSON_RIGHT_HAND, FIRST_PERSON_LEFT_HAND -> {
                applyTranslation(poseStack, -3.0D, 0.5D, 2.25D);
                applyRotation(poseStack, 0.0F, 10.75F, 0.0F);
            }
            // A single offset with no turn or m_85841_ call, so third person keeps the model's own
            // orientation.
            case THIRD_PERSON_RIGHT_HAND, THIRD_PERSON_LEFT_HAND -> {
                applyTranslation(poseStack, 0.0D, -2.5D, -1.5D);
            }
            case GROUND -> {
                applyTranslation(poseStack, 0.0D, -3.75D, 0.0D);
                poseStack.m_85841_(0.8F, 0.8F, 0.8F);
            }
            // Shifts down 4.0, i.e. 0.25, then turns 90 about f_252436_; no m_85841_ call in this
            // case.
            case FIXED -> {
                applyTranslation(poseStack, 0.0D, -4.0D, 0.0D);
                applyRotation(poseStack, 0.0F, 90.0F, 0.0F);
            }
            // Other contexts, such as HEAD, keep only the base offset.
            default -> {
            }
        }
    }

    /**
     * Converts sixteenths by dividing by 16, so -3.75 reaches m_85837_ as -0.234375.
     */
    private static void applyTranslation(PoseStack poseStack, double x, double y, double z) {
        poseStack.m_85837_(x / 16.0D, y / 16.0D, z / 16.0D);
    }

    /**
     * Applies x, y, z turns in that fixed order about f_252529_, f_252436_ and f_252403_; zero
     * angles add nothing.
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
