/*
 * Renders the corral item through GeckoLib, inserting a hand-tuned pose for each display context
 * before GeckoLib's own pre-render step. preRender calls applyDisplayTransform, which reads the
 * context GeckoLib recorded in renderPerspective, adds a base offset common to all contexts, then
 * runs that context's sequence of applyRotation, applyTranslation and m_85841_ calls. The two
 * helpers keep no state and act only on the PoseStack they are given.
 */
package sr.rancher.slimerancherrecrafted.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

import sr.rancher.slimerancherrecrafted.client.model.CorralItemGeoModel;
import sr.rancher.slimerancherrecrafted.item.CorralItem;

/**
 * Only the display pose is changed here; model lookup and texturing stay with GeoItemRenderer and
 * CorralItemGeoModel.
 */
public final class CorralItemRenderer extends GeoItemRenderer<CorralItem> {

    public CorralItemRenderer() {
        // Each renderer owns its own CorralItemGeoModel, which returns the same fixed paths for
        // every stack.
        super(new CorralItemGeoModel());
    }

    @Override
    public void preRender(
            PoseStack poseStack,
            CorralItem animatable,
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
        // Runs before super.preRender so this pose is already on the stack when GeckoLib continues
        // its own setup and draws the model inside it; every argument is forwarded unchanged.
        applyDisplayTransform(poseStack);
        super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight,
                packedOverlay, red, green, blue, alpha);
    }

    private void applyDisplayTransform(PoseStack poseStack) {
        ItemDisplayContext context = this.renderPerspective;
        // With no recorded context nothing is added, not even the base offset, so the item draws
        // in GeckoLib's default pose.
        if (context == null) {
            return;
        }

        // Base offset shared by every display context, in model pixels.
        applyTranslation(poseStack, 2.55D, 0.0D, -1.65D);

        // Order of calls within a case matters: each call on poseStack builds on the ones before
        // it, so an applyTranslation after an applyRotation moves along the turned axes.
        switch (context) {
            case GUI -> {
                // The 10.5 becomes 0.65625 in applyTranslation and is applied after both turns;
                // 0.2 is the smallest factor of any case here, since the corral model is large.
                applyRotation(poseStack, 17.5F, -35.0F, 0.0F);
                applyTranslation(poseStack, 0.75D, 10.5D, 0.25D);
                poseStack.m_85841_(0.2F, 0.2F, 0.2F);
            }
            case GROUND -> {
                applyTranslation(poseStack, 0.0D, 3.0D, 0.0D);
                poseStack.m_85841_(0.31F, 0.31F, 0.31F);
            }
            case FIXED -> {
                applyRotation(poseStack, 0.0F, 180.0F, 0.0F);
                poseStack.m_85841_(0.48F, 0.48F, 0.48F);
            }
            // Both third-person hands share one pose; only first person tells the hands apart.
            case THIRD_PERSON_RIGHT_HAND, THIRD_PERSON_LEFT_HAND -> {
                applyRotation(poseStack, 75.0F, 45.0F, 0.0F);
                applyTranslation(poseStack, 0.0D, 2.5D, 0.0D);
                poseStack.m_85841_(0.39F, 0.39F, 0.39F);
            }
            // Right and left first-person cases differ only in the y angle, 45 against 225, half a
            // turn apart.
            case FIRST_PERSON_RIGHT_HAND -> {
                applyRotation(poseStack, 0.0F, 45.0F, 0.0F);
                applyTranslation(poseStack, 1.13D, 3.2D, 1.13D);
                poseStack.m_85841_(0.39F, 0.39F, 0.39F);
            }
            case FIRST_PERSON_LEFT_HAND -> {
                applyRotation(poseStack, 0.0F, 225.0F, 0.0F);
                applyTranslation(poseStack, 1.13D, 3.2D, 1.13D);
                poseStack.m_85841_(0.39F, 0.39F, 0.39F);
            }
            // Other contexts, such as HEAD, keep just the base offset.
            default -> {
            }
        }
    }

    /**
     * Callers pass sixteenths; each is divided by 16 before reaching m_85837_, so 3.2 becomes 0.2
     * and 1.13 becomes 0.070625.
     */
    private static void applyTranslation(PoseStack poseStack, double x, double y, double z) {
        poseStack.m_85837_(x / 16.0D, y / 16.0D, z / 16.0D);
    }

    /**
     * Applies up to three turns in fixed order, x about f_252529_, then y about f_252436_, then z
     * about f_252403_; a zero angle adds nothing to poseStack.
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
