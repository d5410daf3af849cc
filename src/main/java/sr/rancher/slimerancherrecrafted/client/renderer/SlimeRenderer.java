/*
 * GeckoLib entity renderer shared by the slime types. Each instance gets its own SlimeGeoModel,
 * which takes every resource path from the entity being drawn.
 */
package sr.rancher.slimerancherrecrafted.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import sr.rancher.slimerancherrecrafted.client.model.SlimeGeoModel;
import sr.rancher.slimerancherrecrafted.entity.AbstractSlimeEntity;

public final class SlimeRenderer extends GeoEntityRenderer<AbstractSlimeEntity> {

    public SlimeRenderer(EntityRendererProvider.Context context) {
        super(context, new SlimeGeoModel());
    }
}
