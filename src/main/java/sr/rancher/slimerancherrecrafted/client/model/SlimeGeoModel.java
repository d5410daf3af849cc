/*
 * Resolves a slime's geo model, texture and animation by asking the entity being drawn. One model
 * class therefore serves every AbstractSlimeEntity subtype, and per-entity choices reach the
 * renderer.
 */
package sr.rancher.slimerancherrecrafted.client.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import sr.rancher.slimerancherrecrafted.entity.AbstractSlimeEntity;

/**
 * Every slime names its own resources, so one model serves all of them.
 */
public final class SlimeGeoModel extends GeoModel<AbstractSlimeEntity> {

    @Override
    public ResourceLocation getModelResource(AbstractSlimeEntity animatable) {
        return animatable.getModelResource();
    }

    @Override
    public ResourceLocation getTextureResource(AbstractSlimeEntity animatable) {
        // The texture is asked for on every call, so a change in satiety shows up on the next
        // draw, as SlimeEntitiesTest checks.
        return animatable.getTextureResource();
    }

    @Override
    public ResourceLocation getAnimationResource(AbstractSlimeEntity animatable) {
        return animatable.getAnimationResource();
    }
}
